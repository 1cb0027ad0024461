package app.voice;

import app.sync.SafewordInfo;

/**
 * The content of state 2 of the safeword panel's AnimatedContent
 * (app.call.ui.AnimatedContentRenderer): this side keeps the peer's safeword; a tap on the hidden
 * word shows it while the remembered expanded flag is set.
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
    public final Object f(Object composerArg, Object changed) {
        R.p_2 composer = (R.p_2) composerArg;
        boolean shown = (Boolean) this.expanded.getValue();
        app.ui.Layouts.column(composer, d0.m_2.a, 8, false, () -> {
            app.ui.Layouts.text(composer, resources.StringResources.formatResource(de.fenronia.messenger.R.string.safeword_kept,
                    new Object[]{this.title}, composer), null, 0L, null);
            String word = shown && this.info != null ? this.info.theirsWord : "••••";
            app.ui.Layouts.text(composer, word, androidx.compose.foundation.a.e(d0.m_2.a, true, null, (v4.a) () -> {
                this.expanded.setValue(!shown);
                return i4.o_2.a;
            }, 2), 0L, null);
        });
        return i4.o_2.a;
    }
}
