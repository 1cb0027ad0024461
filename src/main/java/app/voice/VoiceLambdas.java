package app.voice;

import app.util.ItemCallback;

/**
 * Shared callback instances, created once when the class loads.
 */
public abstract class VoiceLambdas {
    public static final ItemCallback lambda1 = new ItemCallback(-83733346, TextButtonLambda.labelClose, false);
    public static final ItemCallback lambda2 = new ItemCallback(224233370, PreviewLambdas.previewScreen9, false);
    public static final ItemCallback lambda3 = new ItemCallback(-68152455, PreviewLambdas.previewScreen10, false);
}
