// Stand-in for expo-ui's ShapeRecord: the shape parameters a shape is built from.
package expo.modules.ui;

public final class ShapeRecord {
    private final int verticesCount;
    private final float innerRadius;
    private final float radius;
    private final ShapeType type;

    /**
     * Drops cornerRounding, smoothing and cornerRadii, which the record class keeps as fields.
     */
    public ShapeRecord(float cornerRounding, float smoothing, int verticesCount, float innerRadius, float radius, CornerRadii cornerRadii, ShapeType type) {
        this.verticesCount = verticesCount;
        this.innerRadius = innerRadius;
        this.radius = radius;
        this.type = type;
    }

    public int getVerticesCount() {
        return verticesCount;
    }

    public float getInnerRadius() {
        return innerRadius;
    }

    public float getRadius() {
        return radius;
    }

    public ShapeType getType() {
        return type;
    }
}
