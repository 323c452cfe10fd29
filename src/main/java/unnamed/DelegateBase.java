/*
 * An abstract base that keeps the DelegateSource passed to its constructor.
 */
package unnamed;

public abstract class DelegateBase {
    public final DelegateSource source;

    public DelegateBase(DelegateSource source) {
        this.source = source;
    }
}
