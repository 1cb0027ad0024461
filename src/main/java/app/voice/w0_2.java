package app.voice;

/**
 * Play/pause button content of the voice bars (kind 0 draft, 1 message): the pause icon while
 * playing, else the play icon.
 */
public final class w0_2 implements v4.e_2 {
    public final int kind;
    public final boolean playing;

    public w0_2(int kind, boolean playing) {
        this.kind = kind;
        this.playing = playing;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return i4.o_2.a;
        }
        q0.f_2 icon = app.icons.AppIcons.icon(playing ? "Filled.Pause" : "Filled.PlayArrow");
        String description = i2.a.M(playing ? 2131821482 : 2131821485, composer);
        O.I0_2.a(icon, description, null, f4.a.b(composer), composer, 0, 4);
        return i4.o_2.a;
    }
}
