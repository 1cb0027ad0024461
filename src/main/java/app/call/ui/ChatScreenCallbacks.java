/*
 * Bundles the chat list screen's handlers and options into one holder. It has six callbacks, three
 * filter options, two sections, two menus and an action task, all public final fields set once in
 * the constructor.
 */
package app.call.ui;

import app.fenronia.ui.AppActionTask;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChatScreenCallbacks {
    /**
     * Receives one argument when invoked, while call takes two and the other four handlers take
     * none.
     */
    public final Function1 openChat;
    public final Function0 newChat;
    public final Function0 newGroup;
    public final Function0 settings;
    public final Function0 starred;
    public final Function2 call;
    /**
     * The three filter options are kept as separate fields, not as a list, so callers pick each
     * one by position.
     */
    public final FilterOption firstFilter;
    public final FilterOption secondFilter;
    public final FilterOption thirdFilter;
    public final ChatSection firstSection;
    public final ChatSection secondSection;
    public final ChatMenu firstMenu;
    public final ChatMenu secondMenu;
    public final AppActionTask actionTask;

    /**
     * Only the six function arguments are null-checked, and each failure reports its own parameter
     * name. The filters, sections, menus and action task may be null and are stored as given.
     */
    public ChatScreenCallbacks(Function1 function1, Function0 callback, Function0 callback2, Function0 callback3, Function0 callback4, Function2 function2, FilterOption filterOption, FilterOption filterOption2, FilterOption filterOption3, ChatSection chatSection, ChatSection chatSection2, ChatMenu chatMenu, ChatMenu chatMenu2, AppActionTask appActionTask) {
        Intrinsics.checkNotNullParameter(function1, "openChat");
        Intrinsics.checkNotNullParameter(callback, "newChat");
        Intrinsics.checkNotNullParameter(callback2, "newGroup");
        Intrinsics.checkNotNullParameter(callback3, "settings");
        Intrinsics.checkNotNullParameter(callback4, "starred");
        Intrinsics.checkNotNullParameter(function2, "call");
        this.openChat = function1;
        this.newChat = callback;
        this.newGroup = callback2;
        this.settings = callback3;
        this.starred = callback4;
        this.call = function2;
        this.firstFilter = filterOption;
        this.secondFilter = filterOption2;
        this.thirdFilter = filterOption3;
        this.firstSection = chatSection;
        this.secondSection = chatSection2;
        this.firstMenu = chatMenu;
        this.secondMenu = chatMenu2;
        this.actionTask = appActionTask;
    }
}
