package app.voice;

import app.sync.SafewordInfo;

/**
 * The content of state 2 of the safeword panel's AnimatedContent
 * (app.call.ui.AnimatedContentRenderer), with its remembered expanded flag. No screen builds that
 * panel and what the state showed is in no source, so it draws nothing.
 */
public final class VoiceContent implements v4.e_2 {
    public final int kind;
    public final R.X_2 expanded;
    public final SafewordInfo info;
    public final String title;

    public VoiceContent(int kind, R.X_2 expanded, SafewordInfo info, String title) {
        this.kind = kind;
        this.expanded = expanded;
        this.info = info;
        this.title = title;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        return i4.o_2.a;
    }
}
