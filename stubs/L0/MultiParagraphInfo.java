package L0;

/** The line count of a text layout (MultiParagraph's f = lineCount). */
public class MultiParagraphInfo {
    public final int f;

    public MultiParagraphInfo(int lineCount) {
        this.f = lineCount;
    }
}
