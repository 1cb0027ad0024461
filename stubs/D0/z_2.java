package D0;

/** Stand-in for androidx.compose.ui.platform.AndroidComposeView (the view that hosts compositions) under its obfuscated name; the stand-in needs no view, so it is a plain view. */
public class z_2 extends android.view.View {
    public z_2(android.content.Context context) {
        super(context);
    }
}
