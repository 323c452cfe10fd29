/*
 * An abstract base that keeps the ProviderSource it is given for subclasses.
 */
package unnamed;

public abstract class ContextWrapperBase {
    public final ProviderSource source;

    public ContextWrapperBase(ProviderSource source) {
        this.source = source;
    }
}
