package app.voice;

/**
 * The button contents of the voice bars (VoiceButtonLambdas) under their obfuscated names: a
 * discard, b resume recording, c send, d close the playback bar, e play/pause.
 */
public final class y_2 {
    public static final Z.a a = VoiceButtonLambdas.lambda1;
    public static final Z.a b = VoiceButtonLambdas.lambda2;
    public static final Z.a c = VoiceButtonLambdas.lambda3;
    public static final Z.a d = VoiceButtonLambdas.lambda5;
    public static final Z.a e = VoiceButtonLambdas.lambda4;

    private y_2() {
    }
}
