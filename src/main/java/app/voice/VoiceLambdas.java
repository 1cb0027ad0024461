/*
 * Holds three shared ItemCallback instances, a text button label, a lock icon and an info text,
 * each with a fixed key and a false flag.
 */
package app.voice;

import app.util.ItemCallback;

public abstract class VoiceLambdas {
    public static final ItemCallback lambda1 = new ItemCallback(-83733346, TextButtonLambda.EXTRA_LABEL, false);
    public static final ItemCallback lambda2 = new ItemCallback(224233370, PreviewLambdas.LOCK_ICON, false);
    public static final ItemCallback lambda3 = new ItemCallback(-68152455, PreviewLambdas.INFO_TEXT, false);
}
