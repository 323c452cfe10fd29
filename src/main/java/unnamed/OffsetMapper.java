package unnamed;

// Maps an offset in the source's coordinates into the target's; both origins are packed offsets in
// one shared space.
public final class OffsetMapper {
    public final long source;
    public final long target;

    public OffsetMapper(long source, long target) {
        this.source = source;
        this.target = target;
    }

    public long map(long source, long offset, long target) {
        return Geometry.pack(Geometry.x(offset) + Geometry.x(source) - Geometry.x(target),
            Geometry.y(offset) + Geometry.y(source) - Geometry.y(target));
    }
}
