// Stand-in for Expo's Either: a value of one of the given types; is(i) asks whether it is of type i, get(i) gives it as that type.
package expo.modules.kotlin.types;

public class Either {
    private final Object value;
    private final Class<?>[] types;

    public Either(Object value, Class<?>... types) {
        this.value = value;
        this.types = types;
    }

    public boolean is(int index) {
        return types[index].isInstance(value);
    }

    public Object get(int index) {
        return types[index].cast(value);
    }
}
