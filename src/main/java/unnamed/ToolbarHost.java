package unnamed;

// A toolbar whose menu items go to its menu listener.
public class ToolbarHost {
    public MenuListener menuListener;
}
