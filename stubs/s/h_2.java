package s;

import compose.host.Content;

/**
 * Stand-in for androidx.compose.animation AnimatedContentKt (a = AnimatedContent) with
 * ScrollKt merged in (e = rememberScrollState, f = verticalScroll) under its obfuscated name.
 * AnimatedContent shows the content of the target state at once, in a group named by the state,
 * so each state keeps its own remembered values while shown.
 */
public class h_2 {
    protected h_2() {
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content(scope, state)). */
    public static void a(Object targetState, d0.p_2 modifier, Object transitionSpec, Object contentAlignment, String label, Object contentKey,
            Object content, R.p_2 composer, int changed, int mask) {
        composer.startMovableGroup(-1370025765, targetState);
        Content.invokeWith(content, compose.host.Scopes.ANY, targetState, composer);
        composer.p(false);
    }

    public static compose.host.ScrollState e(R.p_2 composer) {
        return compose.host.ScrollState.remember(composer);
    }

    public static compose.host.AnyModifier f(d0.p_2 m, Object state) {
        return compose.host.Mods.inert(m, "verticalScroll");
    }
}
