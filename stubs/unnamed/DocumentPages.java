// Stand-in for ML Kit's document scanning result: the scanned pages and the pdf, if one was asked for.
package unnamed;

import java.util.List;

public final class DocumentPages {
    public final List<PageSource> pageSources;
    public final PdfSource pdfSource;

    public DocumentPages(List<PageSource> pageSources, PdfSource pdfSource) {
        this.pageSources = pageSources;
        this.pdfSource = pdfSource;
    }
}
