/*
 * Builds two shared ItemCallback constants at class load, each pairing a fixed int key with one
 * PreviewLambdas variant: the empty content and the close icon.
 */
package app.voice;

import app.util.ItemCallback;

public abstract class BarLambdas {
    public static final ItemCallback emptyContent;
    public static final ItemCallback closeIcon;

    static {
        PreviewLambdas previewLambdas = PreviewLambdas.EMPTY;
        emptyContent = new ItemCallback(-923024865, previewLambdas, false);
        PreviewLambdas previewLambdas2 = PreviewLambdas.CLOSE_ICON;
        closeIcon = new ItemCallback(983358634, previewLambdas2, false);
    }
}
