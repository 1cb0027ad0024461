package app.voice;

import app.util.ItemCallback;

/**
 * Five shared callback instances, each with its own fixed key, created once when the class loads.
 */
public abstract class VoiceButtonLambdas {
    public static final ItemCallback lambda1 = new ItemCallback(-76709289, PreviewLambdas.previewScreen12, false);
    public static final ItemCallback lambda2 = new ItemCallback(1596866290, PreviewLambdas.previewScreen13, false);
    public static final ItemCallback lambda3 = new ItemCallback(648349210, PreviewLambdas.previewScreen14, false);
    public static final ItemCallback lambda4 = new ItemCallback(-1860063021, PreviewLambdas.previewScreen15, false);
    public static final ItemCallback lambda5 = new ItemCallback(-1526142276, PreviewLambdas.previewScreen16, false);
}
