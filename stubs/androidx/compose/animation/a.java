package androidx.compose.animation;

import compose.host.Content;

/** Stand-in for androidx.compose.animation.AnimatedVisibilityKt under an obfuscated name (c = AnimatedVisibility): the content is there while visible (animations jump to their end). */
public class a {
    protected a() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content(AnimatedVisibilityScope)). */
    public static void c(boolean visible, d0.p_2 modifier, Object enter, Object exit, String label, Object content, R.p_2 composer, int changed, int mask) {
        if (visible) {
            composer.R(-1967270694);
            Content.invoke3(content, compose.host.Scopes.ANY, composer);
            composer.p(false);
        }
    }
}
