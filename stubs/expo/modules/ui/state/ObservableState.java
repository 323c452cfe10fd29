// Stand-in for Expo UI's ObservableState: a value that the native view observes; `u` sets it.
package expo.modules.ui.state;

public class ObservableState {
    private Object value;

    public ObservableState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void u(Object value) {
        this.value = value;
    }
}
