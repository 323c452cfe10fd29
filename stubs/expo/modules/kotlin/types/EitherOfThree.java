// Stand-in for Expo's EitherOfThree: a value of one of three types.
package expo.modules.kotlin.types;

public final class EitherOfThree extends Either {
    public EitherOfThree(Object value, Class<?> first, Class<?> second, Class<?> third) {
        super(value, first, second, third);
    }
}
