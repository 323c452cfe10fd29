/*
 * Gives generic code by-index read and write access to the four properties of RNHostViewProps and
 * publishes their shape in DESCRIPTOR. The static block creates one accessor instance and hands it
 * to every PropertyDescriptor, so a caller that finds a property in DESCRIPTOR passes its index
 * back into __pika$PropertyGet or __pika$PropertySet. Indexes 0 to 3 map to
 * matchContentsHorizontal, matchContentsVertical, expoInternalSizeFromChildren and modifiers in
 * the descriptor table and in both dispatch chains, so all three places must change together.
 */
package unnamed;

import com.facebook.react.bridge.Dynamic;

import expo.modules.ui.RNHostViewProps;

import java.util.List;
import java.util.Map;

public final class RNHostViewPropsAccessors implements PropertyAccessor {
    /**
     * Built once in the static block and holds the class, its one class-level annotation, the four
     * property descriptors and eight metadata entries.
     */
    public static final ClassDescriptor DESCRIPTOR;

    // Reads the property with the given descriptor index from a RNHostViewProps instance.
    @Override
    public final Object __pika$PropertyGet(Object obj, int index) {
        Object target;
        // Index 0 returns at once, while indexes 1 to 3 store into result; an unknown index leaves
        // result null after the error is reported, so the caller gets null rather than an
        // exception.
        if (index != 0) {
            Object result = null;
            if (index != 1) {
                if (index != 2) {
                    if (index == 3) {
                        target = obj;
                        // getClass() acts as a null check here: a null obj fails with
                        // NullPointerException before the cast is attempted.
                        target.getClass();
                        result = ((RNHostViewProps) target).getModifiers();
                    } else {
                        // The index is reported as its decimal text, for example an index of 7
                        // reports "7".
                        ErrorReporter.report(String.valueOf(index));
                    }
                } else {
                    target = obj;
                    target.getClass();
                    result = ((RNHostViewProps) target).getExpoInternalSizeFromChildren();
                }
            } else {
                target = obj;
                target.getClass();
                result = ((RNHostViewProps) target).getMatchContentsVertical();
            }
            return result;
        } else {
            target = obj;
            target.getClass();
            return ((RNHostViewProps) target).getMatchContentsHorizontal();
        }
    }

    // Writes the property with the given descriptor index on a RNHostViewProps instance.
    @Override
    public final void __pika$PropertySet(Object obj, int index, Object value) {
        RNHostViewProps props;
        Object newValue;
        // Each branch casts obj to RNHostViewProps and value to ViewSizeModifiers, so a wrong
        // runtime type throws ClassCastException before any field changes.
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index == 3) {
                        props = (RNHostViewProps) obj;
                        newValue = value;
                        // A null value is rejected here with NullPointerException, so this path
                        // never sets a field to null.
                        newValue.getClass();
                        props.modifiers = (ViewSizeModifiers) newValue;
                    } else {
                        // For an out-of-range index the error is reported and no field is written.
                        ErrorReporter.report(String.valueOf(index));
                    }
                } else {
                    props = (RNHostViewProps) obj;
                    newValue = value;
                    newValue.getClass();
                    props.expoInternalSizeFromChildren = (ViewSizeModifiers) newValue;
                }
            } else {
                props = (RNHostViewProps) obj;
                newValue = value;
                newValue.getClass();
                props.matchContentsVertical = (ViewSizeModifiers) newValue;
            }
        } else {
            props = (RNHostViewProps) obj;
            newValue = value;
            newValue.getClass();
            props.matchContentsHorizontal = (ViewSizeModifiers) newValue;
        }
    }

    static {
        RNHostViewPropsAccessors accessor = new RNHostViewPropsAccessors();
        // Each array slot matches the index its descriptor carries and the branch the accessor
        // takes for that index.
        PropertyDescriptor[] properties = new PropertyDescriptor[4];
        AnnotationDescriptor[] annotations = new AnnotationDescriptor[]{new AnnotationDescriptor(Annotated.class, 25, ClassTarget.CLASS)};
        AnnotationDescriptor[] noAnnotations = EmptyAnnotations.NONE;
        properties[0] = new PropertyDescriptor("matchContentsHorizontal", Visibility.PUBLIC, noAnnotations, TypeBuilder.create(ViewSizeModifiers.class, false, CollectionUtils.listOf(new TypeArgument[]{TypeBuilder.valueType})), 0, accessor);
        properties[1] = new PropertyDescriptor("matchContentsVertical", Visibility.PUBLIC, noAnnotations, TypeBuilder.create(ViewSizeModifiers.class, false, CollectionUtils.listOf(new TypeArgument[]{TypeBuilder.valueType})), 1, accessor);
        properties[2] = new PropertyDescriptor("expoInternalSizeFromChildren", Visibility.PUBLIC, noAnnotations, TypeBuilder.create(ViewSizeModifiers.class, false, CollectionUtils.listOf(new TypeArgument[]{TypeBuilder.valueType})), 2, accessor);
        // Unlike the other three properties, modifiers has a nested type argument: a List whose
        // elements are Maps from objectType keys to Dynamic values.
        TypeArgument modifiersType = TypeBuilder.create(ViewSizeModifiers.class, false, CollectionUtils.listOf(new TypeArgument[]{TypeBuilder.create(List.class, false, CollectionUtils.listOf(new TypeArgument[]{TypeBuilder.create(Map.class, false, CollectionUtils.listOf(new TypeArgument[]{TypeBuilder.objectType, TypeBuilder.argument(Dynamic.class, false, null)}))}))}));
        ClassMetadata[] metadata = new ClassMetadata[8];
        for (int i = 0; i < 8; i++) {
            metadata[i] = new ClassMetadata();
        }
        properties[3] = new PropertyDescriptor("modifiers", Visibility.PUBLIC, noAnnotations, modifiersType, 3, accessor);
        DESCRIPTOR = new ClassDescriptor(RNHostViewProps.class, annotations, properties, metadata);
    }
}
