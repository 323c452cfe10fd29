package unnamed;

public final class StateMaps {
    public static final StateMap EMPTY = new StateMap();
}
