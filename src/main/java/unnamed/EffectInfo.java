/*
 * A stateless marker whose one shared instance is NONE.
 */
package unnamed;

public final class EffectInfo {
    public static final EffectInfo NONE = new EffectInfo();
}
