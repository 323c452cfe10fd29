// Stand-in for Expo UI's ObservableState: a value that the native view observes.
package expo.modules.ui.state;

public class ObservableState {
    private Object value;

    public ObservableState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
