package unnamed;

import expo.modules.ui.ShapeRecord;
import expo.modules.ui.ShapeType;

public final class ShapeFactory {
    // A regular polygon centred in the size, its radius a fraction of half the shorter side; a star
    // puts a vertex at the inner radius between every two outer ones. The first vertex is at the top.
    public static ShapeOutline create(ShapeRecord record, long size, ShapeDrawContext context) {
        float cx = Geometry.x(size) / 2;
        float cy = Geometry.y(size) / 2;
        float outer = Math.min(cx, cy) * record.getRadius();
        boolean star = record.getType() == ShapeType.STAR;
        int count = star ? record.getVerticesCount() * 2 : record.getVerticesCount();
        float[] points = new float[count * 2];
        for (int i = 0; i < count; i++) {
            float r = star && i % 2 == 1 ? outer * record.getInnerRadius() : outer;
            double angle = 2 * Math.PI * i / count - Math.PI / 2;
            points[2 * i] = cx + (float) (r * Math.cos(angle));
            points[2 * i + 1] = cy + (float) (r * Math.sin(angle));
        }
        return new ShapeOutline(points);
    }
}
