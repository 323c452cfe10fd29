// Stand-in for expo-ui's ShapeProps: the props of a shape view.
package expo.modules.ui;

public class ShapeProps {
    private final float cornerRounding;
    private final float smoothing;
    private final float innerRadius;
    private final float radius;
    private final CornerRadii cornerRadii;
    private final ShapeType type;
    private final int verticesCount;
    private final int color;

    public ShapeProps(float cornerRounding, float smoothing, float innerRadius, float radius, CornerRadii cornerRadii, ShapeType type, int verticesCount, int color) {
        this.cornerRounding = cornerRounding;
        this.smoothing = smoothing;
        this.innerRadius = innerRadius;
        this.radius = radius;
        this.cornerRadii = cornerRadii;
        this.type = type;
        this.verticesCount = verticesCount;
        this.color = color;
    }

    public float getCornerRounding() {
        return cornerRounding;
    }

    public float getSmoothing() {
        return smoothing;
    }

    public float getInnerRadius() {
        return innerRadius;
    }

    public float getRadius() {
        return radius;
    }

    public CornerRadii getCornerRadii() {
        return cornerRadii;
    }

    public ShapeType getType() {
        return type;
    }

    public int getVerticesCount() {
        return verticesCount;
    }

    public int getColor() {
        return color;
    }
}
