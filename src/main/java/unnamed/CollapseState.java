package unnamed;

// A bottom sheet's collapse state; its transition's fraction is 1 when fully expanded.
public final class CollapseState {
    public final SheetTransition transition;

    public CollapseState(SheetTransition transition) {
        this.transition = transition;
    }
}
