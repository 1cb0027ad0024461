package app.voice;

import app.util.ItemCallback;

/**
 * Wrappers for the notice label, title, text and icon bodies, built once when the class loads;
 * each one shares its single lambda instance, so none keeps per-use state.
 */
public abstract class ItemLambdas {
    public static final ItemCallback noticeLabel;
    public static final ItemCallback noticeTitle;
    public static final ItemCallback noticeText;
    public static final ItemCallback noticeIcon;

    static {
        TextButtonLambda textButtonLambda = TextButtonLambda.NOTICE_LABEL;
        noticeLabel = new ItemCallback(-715345242, textButtonLambda, false);
        PreviewLambdas previewLambdas = PreviewLambdas.NOTICE_TITLE;
        noticeTitle = new ItemCallback(109969837, previewLambdas, false);
        PreviewLambdas previewLambdas2 = PreviewLambdas.NOTICE_TEXT;
        noticeText = new ItemCallback(-2024240708, previewLambdas2, false);
        PreviewLambdas previewLambdas3 = PreviewLambdas.NOTICE_ICON;
        noticeIcon = new ItemCallback(-942432421, previewLambdas3, false);
    }
}
