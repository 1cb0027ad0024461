package app.call.ui;

/**
 * The bound reference toggleSelection(selection, peer) of the home chat list's long press
 * (AnimatedContentContent): adds the peer to the selection, or takes it out when it is there.
 */
public final class SelectionToggle extends w4.h_2 implements v4.c_2 {
    public final R.X_2 selection;

    public SelectionToggle(R.X_2 selection) {
        super(1, ChatScreens.class, "toggleSelection", "toggleSelection(Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.selection = selection;
    }

    @Override
    public final Object g(Object peer) {
        ChatScreens.toggleSelection(this.selection, (String) peer);
        return i4.o_2.a;
    }
}
