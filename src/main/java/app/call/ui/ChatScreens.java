package app.call.ui;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;

/**
 * The home screen's composables (ChatScreens.kt) under the file's name, in the call shapes the
 * Java lambdas use (a trailing composer and changed flags, which the Kotlin composables take from
 * the pass instead): chatScreen, the chat list (conversationContent, also filterableList), the call
 * list (groupedList), the top bar (homeScaffold), placeholderIcon and setFlag.
 */
public final class ChatScreens {
    /** The horizontal padding of rows, search bar and chips, in dp (ScreenPadding). */
    public static final float screenPadding = 16.0F;
    /** The vertical offset of the home list's content, in dp. */
    public static final float contentOffset = 0.0F;
    /** The home screen's static list (read by the lambdas to load this class). */
    public static final List items = Collections.emptyList();

    private ChatScreens() {
    }

    /** The home screen of data, with home's page and archive view and header above the chats. */
    public static void chatScreen(HomeData data, HomeUiState home, ChatScreenCallbacks actions, Z.a header, R.p_2 composer, int changed) {
        ChatScreensKt.chatScreen(ChatScreenState.of(data), home, actions, () -> {
            header.f(composer, 0);
            return Unit.INSTANCE;
        });
    }

    @SuppressWarnings("unchecked")
    public static void conversationContent(Owner home, boolean loaded, boolean hasResults, List visible, int archivedCount, String query,
            v4.c_2 onOpen, Set selected, v4.c_2 onToggleSelect, v4.c_2 onLongPress, R.p_2 composer, int changed) {
        ChatScreensKt.ConversationContent(home, loaded, hasResults, visible, archivedCount, query, onOpen, selected, onToggleSelect, onLongPress);
    }

    /** The chat list under its other name. */
    public static void filterableList(Owner home, boolean loaded, boolean hasResults, List visible, int archivedCount, String query,
            v4.c_2 onOpen, Set selected, v4.c_2 onToggleSelect, v4.c_2 onLongPress, R.p_2 composer, int changed) {
        conversationContent(home, loaded, hasResults, visible, archivedCount, query, onOpen, selected, onToggleSelect, onLongPress, composer, changed);
    }

    /** The call history page (ConversationList). */
    @SuppressWarnings("unchecked")
    public static void groupedList(List calls, Map names, LazyListState listState, ChatScreenCallbacks callbacks, R.p_2 composer, int changed) {
        ChatScreensKt.ConversationList(calls, names, listState, callbacks);
    }

    /** The home top bar (HomeTopBar). */
    public static void homeScaffold(Owner home, boolean canMarkAllRead, ChatScreenCallbacks actions, v4.a onMarkAllReadRequest, R.p_2 composer,
            int changed) {
        ChatScreensKt.HomeTopBar(home, canMarkAllRead, actions, onMarkAllReadRequest);
    }

    public static void placeholderIcon(float size, R.p_2 composer, int changed) {
        ChatScreensKt.placeholderIcon(new Dp(size));
    }

    /** Adds peer to the selection, or takes it out when it is there. */
    @SuppressWarnings("unchecked")
    public static void toggleSelection(MutableState selection, String peer) {
        ChatScreensKt.toggleSelection(selection, peer);
    }

    @SuppressWarnings("unchecked")
    public static void setFlag(MutableState flag, boolean value) {
        ChatScreensKt.setFlag(flag, value);
    }
}
