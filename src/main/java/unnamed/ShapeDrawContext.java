package unnamed;

// Builds what is drawn for a layout; onDraw keeps the block that draws it.
public final class ShapeDrawContext {
    public final MeasuredLayout layout;
    public DrawCommand command;

    public ShapeDrawContext(MeasuredLayout layout) {
        this.layout = layout;
    }

    public Object onDraw(DrawCommand command) {
        this.command = command;
        return command;
    }
}
