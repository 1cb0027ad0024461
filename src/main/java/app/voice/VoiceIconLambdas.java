/*
 * Holds one shared ItemCallback that pairs a fixed key with the muted close icon lambda.
 */
package app.voice;

import app.util.ItemCallback;

public abstract class VoiceIconLambdas {
    public static final ItemCallback lambda = new ItemCallback(-1112435962, PreviewLambdas.MUTED_CLOSE_ICON, false);
}
