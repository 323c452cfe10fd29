/*
 * Puts mode under the "mode" key of the receiver's properties, replacing any earlier value there.
 */
package unnamed;

public final class PropertyHelpers {
    public static void applyMode(PropertyReceiver receiver, int mode) {
        receiver.properties.put("mode", mode);
    }
}
