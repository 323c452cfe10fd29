package unnamed;

// A draw scope that can draw the content it wraps.
public final class ContentPainter {
    public final DrawTarget scope;
    private final Sink content;

    public ContentPainter(DrawTarget scope, Sink content) {
        this.scope = scope;
        this.content = content;
    }

    public void drawContent() {
        content.accept(scope);
    }
}
