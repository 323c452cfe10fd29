/*
 * Tests of a small type model. CaptureConfigUtils adapts projections and substitutions against
 * type parameters and decides the flash-stop check over capture configs and the quirk registry.
 * FlexibleTypeMapper erases types into raw or plain flexible types, and ReflectiveProperty reads
 * through a static getter. The helpers build simple types from class or parameter declarations, so
 * each test can put together projections with chosen variance and compare constructors by
 * identity.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.hardware.camera2.CaptureRequest;
import androidx.camera.camera2.compat.quirk.StillCaptureFlashStopRepeatingQuirk;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class TypeSystemTest {
    /**
     * Serves as the upper bound of every type parameter built in these tests.
     */
    static final ClassDescriptorRef ANY = new ClassDescriptorRef("Any", Collections.emptyList());
    static final ClassDescriptorRef STRING = new ClassDescriptorRef("String", Collections.emptyList());

    /**
     * A class declaration reuses its own constructor, so assertSame on typeConstructor holds. Any
     * other classifier gets a fresh constructor named after it.
     */
    static SimpleTypeRef type(ClassifierRef declaration, Projection... args) {
        TypeConstructorRef constructor = declaration instanceof ClassDescriptorRef
                ? ((ClassDescriptorRef) declaration).typeConstructor
                : new TypeConstructorRef(declaration.toString(), declaration, Collections.emptyList());
        return new SimpleTypeRef(TypeAttributes.EMPTY, constructor, List.of(args), false);
    }

    /**
     * Builds a one-parameter class whose parameter E has the given variance and the bound Any.
     */
    static ClassDescriptorRef generic(String name, VarianceKind variance) {
        return new ClassDescriptorRef(name, List.of(new TypeParameterRef("E", variance, List.of(type(ANY)))));
    }

    @Test
    public void adaptSourceKeepsWrapsOrCaptures() {
        TypeParameterRef out = new TypeParameterRef("T", VarianceKind.OUT_VARIANCE, List.of(type(ANY)));
        Projection invariant = new ProjectionWrapper(type(STRING));
        Projection outString = new ProjectionWrapper(type(STRING), VarianceKind.OUT_VARIANCE);
        // With no parameter the projection comes back as is. An invariant projection also comes
        // back unchanged, even against an out parameter.
        assertSame(outString, CaptureConfigUtils.adaptSource(outString, null));
        assertSame(invariant, CaptureConfigUtils.adaptSource(invariant, out));
        // An out projection against an out parameter keeps the very same type object.
        assertSame(outString.type, CaptureConfigUtils.adaptSource(outString, out).getType());
        Projection star = new Projection(type(ANY), VarianceKind.OUT_VARIANCE) {
            @Override
            public boolean isStarProjection() {
                return true;
            }
        };
        // A star projection against the parameter becomes a lazy type whose constructor is that of
        // the bound Any.
        TypeRef lazy = CaptureConfigUtils.adaptSource(star, out).getType();
        assertTrue(lazy instanceof LazyType);
        assertSame(ANY.typeConstructor, lazy.getConstructor());
        Projection inString = new ProjectionWrapper(type(STRING), VarianceKind.IN_VARIANCE);
        // An in projection against an out parameter is captured. The captured type keeps the
        // original projection and empty attributes.
        CapturedType captured = (CapturedType) CaptureConfigUtils.adaptSource(inString, out).getType();
        assertSame(inString, captured.projection);
        assertSame(TypeAttributes.EMPTY, captured.getAttributes());
    }

    @Test
    public void adaptSubstitutionPairsOrWraps() {
        TypeParameterRef a = new TypeParameterRef("A", VarianceKind.OUT_VARIANCE, List.of(type(ANY)));
        TypeParameterRef b = new TypeParameterRef("B", VarianceKind.INVARIANT, List.of(type(ANY)));
        Projection[] args = {new ProjectionWrapper(type(STRING), VarianceKind.IN_VARIANCE),
                new ProjectionWrapper(type(STRING)), new ProjectionWrapper(type(ANY))};
        // Three arguments against two parameters. The result keeps two arguments and is marked
        // approximate. It captures the in argument for out parameter A and keeps B's invariant
        // argument as the same object.
        IndexedSubstitution adapted = (IndexedSubstitution) CaptureConfigUtils.adaptSubstitution(
                new IndexedSubstitution(new TypeParameterRef[]{a, b}, args, false));
        assertTrue(adapted.approximate);
        assertEquals(2, adapted.arguments.length);
        assertTrue(adapted.arguments[0].getType() instanceof CapturedType);
        assertSame(args[1], adapted.arguments[1]);
        // A substitution that is not indexed still gets adapted. Its lookups capture the in
        // projection it returns.
        Substitution plain = new Substitution() {
            @Override
            public Projection get(TypeRef key) {
                return args[0];
            }
        };
        assertTrue(CaptureConfigUtils.adaptSubstitution(plain).get(type(a)).getType() instanceof CapturedType);
    }

    @Test
    public void flashStopWorkaroundNeedsQuirkStillCaptureAndFlashMode() {
        // Template 2 and AE mode 3 make the pair qualify only once the quirk is registered.
        // Changing AE mode to 1 disqualifies it again.
        CaptureConfig still = new CaptureConfig();
        still.templateInfo = new TemplateInfo(2);
        CaptureConfig flash = new CaptureConfig();
        flash.parameters.put(CaptureRequest.CONTROL_AE_MODE, 3);
        ArrayList configs = new ArrayList(List.of(still, flash));
        assertFalse(CaptureConfigUtils.needsFlashStopWorkaround(configs));
        // QuirkRegistry is a process-wide instance, so the finally block clears it to keep other
        // tests from seeing the quirk.
        QuirkRegistry.getInstance().quirks.add(new StillCaptureFlashStopRepeatingQuirk());
        try {
            assertTrue(CaptureConfigUtils.needsFlashStopWorkaround(configs));
            flash.parameters.put(CaptureRequest.CONTROL_AE_MODE, 1);
            assertFalse(CaptureConfigUtils.needsFlashStopWorkaround(configs));
        } finally {
            QuirkRegistry.getInstance().quirks.clear();
        }
    }

    @Test
    public void erasureMakesRawOrFlexibleTypes() {
        FlexibleTypeMapper mapper = new FlexibleTypeMapper();
        // A non-generic type maps to a flexible type that is not raw.
        FlexibleTypeRef plain = (FlexibleTypeRef) mapper.get(type(STRING)).getType();
        assertFalse(plain instanceof RawTypeImpl);
        ClassDescriptorRef list = generic("List", VarianceKind.OUT_VARIANCE);
        // T is bounded by List<String>. Erasing T gives a raw type whose lower bound argument is
        // invariant Any, whose upper bound argument is out, and whose lower member scope
        // substitutes through this same mapper.
        TypeParameterRef t = new TypeParameterRef("T", VarianceKind.INVARIANT, List.of(type(list, new ProjectionWrapper(type(STRING)))));
        RawTypeImpl raw = (RawTypeImpl) mapper.get(type(t)).getType();
        assertSame(ANY.typeConstructor, raw.lower.arguments.get(0).getType().getConstructor());
        assertEquals(VarianceKind.INVARIANT, raw.lower.arguments.get(0).getVariance());
        assertEquals(VarianceKind.OUT_VARIANCE, raw.upper.arguments.get(0).getVariance());
        assertTrue(raw.lower.memberScope.substitution == mapper);
        ClassDescriptorRef array = generic("Array", VarianceKind.INVARIANT);
        // Array<out T> is not raw itself. Its argument keeps out variance, while the T inside is
        // erased to a raw type.
        FlexibleTypeRef arrayOfT = (FlexibleTypeRef) mapper.get(type(array, new ProjectionWrapper(type(t), VarianceKind.OUT_VARIANCE))).getType();
        assertFalse(arrayOfT instanceof RawTypeImpl);
        assertEquals(VarianceKind.OUT_VARIANCE, arrayOfT.lower.arguments.get(0).getVariance());
        assertTrue(arrayOfT.lower.arguments.get(0).getType() instanceof RawTypeImpl);
        // A constructor flagged ERROR_RAW_TYPE maps to a lower bound whose constructor prints as
        // "Raw error type: Bad".
        SimpleTypeRef broken = new SimpleTypeRef(TypeAttributes.EMPTY, new TypeConstructorRef("Bad", list, list.typeConstructor.parameters), List.of(), false);
        broken.getConstructor().errorKind = ErrorKind.ERROR_RAW_TYPE;
        assertEquals("Raw error type: Bad", ((FlexibleTypeRef) mapper.get(broken).getType()).lower.getConstructor().toString());
    }

    @Test
    public void erasureReportsOddDeclarations() {
        FlexibleTypeMapper mapper = new FlexibleTypeMapper();
        TypeParameterRef t = new TypeParameterRef("T", VarianceKind.INVARIANT, List.of(type(ANY)));
        try {
            // A type parameter as upper bound with a class as lower bound is rejected, and the
            // message names both declarations.
            mapper.get(new FlexibleTypeRef(type(STRING), type(t)));
            fail();
        } catch (IllegalStateException e) {
            assertEquals("For some reason declaration for upper bound is not a class but \"T\" while for lower it's \"String\"", e.getMessage());
        }
        try {
            // A captured type has no declaration, so the mapper reports its kind as null.
            mapper.get(new CapturedType(new ProjectionWrapper(type(ANY)), new CapturedConstructor(new ProjectionWrapper(type(ANY))), false, TypeAttributes.EMPTY));
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Unexpected declaration kind: null", e.getMessage());
        }
    }

    /**
     * This is public and static because the property below uses NO_RECEIVER and its descriptor
     * names this exact signature.
     */
    public static String getAnswer() {
        return "forty-two";
    }

    @Test
    public void reflectivePropertyReadsThroughItsGetter() {
        // "getAnswer()Ljava/lang/String;" is the JVM signature of getAnswer above, which the
        // property calls to read "answer".
        ReflectiveProperty property = new ReflectiveProperty(CallableReferenceBase.NO_RECEIVER, TypeSystemTest.class, "answer", "getAnswer()Ljava/lang/String;", 0);
        assertEquals("forty-two", property.get());
    }
}
