/*
 * Mutable holder for a document, its style options and a code that records where it came from.
 */
package unnamed;

public final class RenderedDocument {

    public StyleOptions options;
    public DocumentNode document;
    public int source; // 1 = Document, 2 = RenderOptions

    public RenderedDocument() {
    }

    @Override
    public final String toString() {
        // Any source value other than 1 or 2 prints as "null".
        return document + " {...} (src=" +
                ((source == 1) ? "Document" : (source == 2) ? "RenderOptions" : "null") + ")";
    }
}
