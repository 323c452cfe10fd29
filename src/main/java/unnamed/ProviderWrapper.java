/*
 * Final ContextWrapperBase subclass that only passes its ProviderSource to the superclass.
 */
package unnamed;

public final class ProviderWrapper extends ContextWrapperBase {
    public ProviderWrapper(ProviderSource source) {
        super(source);
    }
}
