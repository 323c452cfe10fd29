package unnamed;

// A finished document scan whose pages are to be handed to JavaScript.
public final class PagesRequest {
    public final DocumentPages pages;

    public PagesRequest(DocumentPages pages) {
        this.pages = pages;
    }
}
