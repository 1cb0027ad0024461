package app.voice;

import app.util.ItemCallback;

public abstract class ButtonLambdas {
    public static final ItemCallback mainLabel;
    public static final ItemCallback sharedLabel;
    public static final ItemCallback dialogButton;
    public static final ItemCallback dialogText;
    public static final ItemCallback coloredLabel;
    public static final ItemCallback altSharedLabel;
    public static final ItemCallback secondDialogButton;
    public static final ItemCallback secondDialogText;

    static {
        TextButtonLambda textButtonLambda = TextButtonLambda.MAIN_LABEL;
        mainLabel = new ItemCallback(-1722744509, textButtonLambda, false);
        TextButtonLambda textButtonLambda2 = TextButtonLambda.SHARED_LABEL;
        // sharedLabel and altSharedLabel wrap TextButtonLambda variants 1 and 3, which show the
        // same string resource.
        sharedLabel = new ItemCallback(-1055362619, textButtonLambda2, false);
        PreviewLambdas previewLambdas = PreviewLambdas.DIALOG_BUTTON;
        dialogButton = new ItemCallback(192030472, previewLambdas, false);
        PreviewLambdas previewLambdas2 = PreviewLambdas.DIALOG_TEXT;
        dialogText = new ItemCallback(859412362, previewLambdas2, false);
        TextButtonLambda textButtonLambda3 = TextButtonLambda.COLORED_LABEL;
        coloredLabel = new ItemCallback(863988163, textButtonLambda3, false);
        TextButtonLambda textButtonLambda4 = TextButtonLambda.ALT_SHARED_LABEL;
        altSharedLabel = new ItemCallback(1531370053, textButtonLambda4, false);
        PreviewLambdas previewLambdas3 = PreviewLambdas.SECOND_DIALOG_BUTTON;
        secondDialogButton = new ItemCallback(-1516204152, previewLambdas3, false);
        PreviewLambdas previewLambdas4 = PreviewLambdas.SECOND_DIALOG_TEXT;
        secondDialogText = new ItemCallback(-848822262, previewLambdas4, false);
    }
}
