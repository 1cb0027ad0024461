/*
 * Replays one ChatUiUtils.VoiceDraftBar call from its saved modifier and changed flags. f passes
 * on the composer it is given, and changed with bit 1 set.
 */
package app.voice;

import app.chat.ui.ChatUiUtils;

/**
 * The restart lambda of ChatUiUtils.VoiceDraftBar; variant only tells its exits apart.
 */
public final class n0_2 implements v4.e_2 {
    public final d0.p_2 modifier;
    public final int changed;
    /**
     * f never reads it.
     */
    public final int variant;

    public n0_2(d0.p_2 modifier, int changed, int variant) {
        this.modifier = modifier;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        ChatUiUtils.VoiceDraftBar(modifier, (R.p_2) composer, R.d_2.Z(changed | 1));
        return i4.o_2.a;
    }
}
