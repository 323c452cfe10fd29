package unnamed;

// The platform's fling physics: scroll friction and the deceleration exponent ln(0.78) / ln(0.9).
public final class FlingConstants {
    public static final float FRICTION = 0.015f;
    public static final float DECELERATION_BASE = (float) (Math.log(0.78) / Math.log(0.9));
    public static final float DECELERATION_RATE = DECELERATION_BASE - 1.0f;
}
