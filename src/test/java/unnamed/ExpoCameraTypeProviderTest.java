/*
 * Checks the Kotlin type descriptors that ExpoCameraTypeProvider supplies: each is invoked without
 * arguments, and its KType is mapped back to a Java class for comparison.
 */
package unnamed;

import static org.junit.Assert.*;

import expo.modules.camera.records.BarcodeSettings;
import expo.modules.camera.records.BarcodeType;

import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

import org.junit.Test;

public class ExpoCameraTypeProviderTest {
    /**
     * The cast assumes a class type; a type parameter's classifier would make it throw
     * ClassCastException.
     */
    private static Class<?> classOf(KType type) {
        return JvmClassMappingKt.getJavaClass((KClass) type.getClassifier());
    }

    @Test
    public void describesCameraArgumentTypes() {
        KType barcodeTypes = (KType) ExpoCameraTypeProvider.BARCODE_TYPES.invoke();
        assertEquals(List.class, classOf(barcodeTypes));
        assertEquals(BarcodeType.class, classOf(barcodeTypes.getArguments().get(0).getType()));

        KType settings = (KType) ExpoCameraTypeProvider.BARCODE_SETTINGS.invoke();
        assertEquals(BarcodeSettings.class, classOf(settings));
        assertFalse(settings.isMarkedNullable());
        // BARCODE_SETTINGS_16 yields a nullable type, unlike BARCODE_SETTINGS.
        assertTrue(((KType) ExpoCameraTypeProvider.BARCODE_SETTINGS_16.invoke()).isMarkedNullable());

        // An instance built with 40 yields a nullable Boolean.
        KType fallback = (KType) new ExpoCameraTypeProvider(40).invoke();
        assertEquals(Boolean.class, classOf(fallback));
        assertTrue(fallback.isMarkedNullable());
    }
}
