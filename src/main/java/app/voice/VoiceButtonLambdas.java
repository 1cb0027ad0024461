/*
 * Holds five shared ItemCallback instances, each built from a fixed integer key, one of the
 * PreviewLambdas icon lambdas and a false flag; being static, each is created once when the class
 * loads.
 */
package app.voice;

import app.util.ItemCallback;

public abstract class VoiceButtonLambdas {
    public static final ItemCallback lambda1 = new ItemCallback(-76709289, PreviewLambdas.SPEAKER_ICON, false);
    public static final ItemCallback lambda2 = new ItemCallback(1596866290, PreviewLambdas.MIC_ICON, false);
    public static final ItemCallback lambda3 = new ItemCallback(648349210, PreviewLambdas.RESOURCE_ICON, false);
    public static final ItemCallback lambda4 = new ItemCallback(-1860063021, PreviewLambdas.PLAY_PAUSE_ICON, false);
    public static final ItemCallback lambda5 = new ItemCallback(-1526142276, PreviewLambdas.DISMISS_ICON, false);
}
