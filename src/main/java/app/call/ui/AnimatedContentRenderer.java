/*
 * Picks the content for an integer state. k() switches on state, wraps SafewordContent,
 * VoiceContent, one of two ContactContent variants or ContactDetails with Z.f_2.b, and hands the
 * result to u0.c_2.a. All branches share the five constructor values, only the voice branch also
 * uses a holder kept through the composer, and only the default branch uses the receiver.
 */
package app.call.ui;

import app.contact.ContactDetails;
import app.sync.SafewordInfo;
import app.sync.Contact;
import app.sync.AccountManager;
import app.voice.VoiceContent;

public final class AnimatedContentRenderer implements v4.g {
    public final String title;
    public final SafewordInfo transitionSpec;
    public final K4.c_2 onAction;
    public final AccountManager settings;
    public final Contact modifier;

    public AnimatedContentRenderer(String title, SafewordInfo transitionSpec, K4.c_2 onAction, AccountManager settings, Contact modifier) {
        this.title = title;
        this.transitionSpec = transitionSpec;
        this.onAction = onAction;
        this.settings = settings;
        this.modifier = modifier;
    }

    @Override
    public final Object k(Object this$AnimatedContent, Object state, Object $composer, Object $changed) {
        s.k_2 this$AnimatedContent2 = (s.k_2) this$AnimatedContent;
        // state arrives boxed and is read through Number, so a null throws here before any branch
        // runs.
        int state2 = ((Number) state).intValue();
        R.p_2 $composer2 = (R.p_2) $composer;
        ((Number) $changed).intValue();
        w4.j_2.e(this$AnimatedContent2, "$this$AnimatedContent");
        switch (state2) {
            case 1:
                String str = this.title;
                SafewordContent safewordContent = new SafewordContent(str, this.transitionSpec, this.onAction, this.settings, this.modifier, 5);
                // Each branch has the same shape: one R call with its own key, the wrapped
                // content, then p(false). When editing a branch, keep every R matched with a
                // p(false).
                $composer2.R(-11860686);
                u0.c_2.a(Z.f_2.b(1258137467, safewordContent, $composer2), $composer2, 6);
                $composer2.p(false);
                break;
            case 2:
                $composer2.R(-366354402);
                // This branch opens two R calls, closed by the two p(false) calls below. The
                // holder starting at false is built with R.d_2.K only when H() returns the R.l_2.a
                // marker and is then stored with b0. Otherwise the object from H() is reused.
                $composer2.R(-11817705);
                Object it$iv = $composer2.H();
                if (it$iv == R.l_2.a) {
                    it$iv = R.d_2.K(Boolean.FALSE, R.Q_2.k);
                    $composer2.b0(it$iv);
                }
                R.X_2 expanded = (R.X_2) it$iv;
                $composer2.p(false);
                VoiceContent voiceContent = new VoiceContent(8, expanded, this.transitionSpec, this.title);
                u0.c_2.a(Z.f_2.b(-431290958, voiceContent, $composer2), $composer2, 6);
                $composer2.p(false);
                break;
            case 3:
                $composer2.R(-11779906);
                ContactContent contactContent = new ContactContent(this.title, this.onAction, this.settings, this.modifier, 0);
                u0.c_2.a(Z.f_2.b(-1441957005, contactContent, $composer2), $composer2, 6);
                $composer2.p(false);
                break;
            case 4:
                $composer2.R(-11760906);
                // Same as state 3, except that the last ContactContent argument is 1 instead of 0
                // and Z.f_2.b gets another key.
                ContactContent contactContent2 = new ContactContent(this.title, this.onAction, this.settings, this.modifier, 1);
                u0.c_2.a(Z.f_2.b(1842344244, contactContent2, $composer2), $composer2, 6);
                $composer2.p(false);
                break;
            // Any state other than 1 to 4, including 0 and negatives, comes here.
            default:
                $composer2.R(-11741520);
                ContactDetails details = new ContactDetails(this.title, this$AnimatedContent2, this.settings, this.modifier);
                u0.c_2.a(Z.f_2.b(711223314, details, $composer2), $composer2, 6);
                $composer2.p(false);
                break;
        }
        return i4.o_2.a;
    }
}
