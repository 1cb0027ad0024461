package app.call.ui;

import java.util.List;

import app.sync.ChatPreview;

/**
 * The home screen's top bar as the AnimatedVisibility content of ScreenContent (mode 2, which no
 * caller builds now): ChatScreens.homeScaffold for owner and callbacks, offering mark-all-read
 * while a chat of items has unread messages; asking for it sets the confirm flag (the last state).
 * The home data and the two other states are handed in but not read by the bar.
 */
public final class HomeTopBarContent implements v4.f_2 {
    public final List items;
    public final ChatScreenCallbacks callbacks;
    public final Owner owner;
    public final HomeData data;
    public final R.X_2 stateA;
    public final R.X_2 stateB;
    public final R.X_2 confirmMarkAllRead;

    public HomeTopBarContent(List items, ChatScreenCallbacks callbacks, Owner owner, HomeData data, R.X_2 stateA, R.X_2 stateB,
            R.X_2 confirmMarkAllRead) {
        this.items = items;
        this.callbacks = callbacks;
        this.owner = owner;
        this.data = data;
        this.stateA = stateA;
        this.stateB = stateB;
        this.confirmMarkAllRead = confirmMarkAllRead;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        boolean unread = false;
        for (Object item : this.items) {
            if (item instanceof ChatPreview && ((ChatPreview) item).unread > 0) {
                unread = true;
                break;
            }
        }
        R.X_2 confirm = this.confirmMarkAllRead;
        ChatScreens.homeScaffold(this.owner, unread, this.callbacks, () -> {
            confirm.setValue(Boolean.TRUE);
            return i4.o_2.a;
        }, composer, 0);
        return i4.o_2.a;
    }
}
