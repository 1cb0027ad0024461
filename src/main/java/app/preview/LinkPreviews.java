package app.preview;

/** The link preview reader under the name the envelope code gives it (see LinkPreviewParser). */
public final class LinkPreviews extends LinkPreviewParser {
    private LinkPreviews() {
    }
}
