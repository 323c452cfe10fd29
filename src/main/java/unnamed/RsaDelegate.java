/*
 * Hands its source to DelegateBase and adds only the DelegateMarker type.
 */
package unnamed;

public final class RsaDelegate extends DelegateBase implements DelegateMarker {
    public RsaDelegate(DelegateSource source) {
        super(source);
    }
}
