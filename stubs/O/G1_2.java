package O;

import compose.host.Content;

/** Stand-in for androidx.compose.material3.ScaffoldKt under its obfuscated name (a = Scaffold): the top bar, content, bottom bar, floating action button and snackbar host in that order. */
public class G1_2 {
    protected G1_2() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content(PaddingValues)). */
    public static void a(d0.p_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition, long containerColor,
            long contentColor, Object windowInsets, Object content, R.p_2 composer, int changed, int mask) {
        compose.host.Ui.node(composer, "Scaffold", modifier, () -> {
            Content.invoke2(topBar, composer);
            Content.invoke3(content, y.Y_2.ZERO, composer);
            Content.invoke2(bottomBar, composer);
            Content.invoke2(fab, composer);
            Content.invoke2(snackbarHost, composer);
        });
    }
}
