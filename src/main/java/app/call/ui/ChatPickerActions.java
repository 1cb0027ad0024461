/*
 * Two handlers share one class. Built with entries, a context and a list state, invoke takes a
 * message id and either scrolls to that entry or shows a toast. Built with an account manager, a
 * key string and a message, invoke takes an emoji, resets the selection and launches a reaction
 * send. Each constructor fixes kind, and invoke casts source, label and extra back to the types
 * that constructor stored, so the type of each field depends on kind. Both paths write the shared
 * selection state and start their work on scope.
 */
package app.call.ui;

import android.content.Context;

import app.sync.AccountManager;
import app.sync.ChatMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class ChatPickerActions implements Function1 {
    /**
     * Set only by the constructors: 1 for the reaction handler and 0 for the scroll handler.
     */
    public final int kind;
    public final F4.w_2 scope;
    public final R.X_2 selection;
    public final Object source;
    public final Object label;
    public final Object extra;

    public ChatPickerActions(F4.w_2 coroutineScope, R.X_2 mutableState, AccountManager accountManager, String str, ChatMessage chatMessage) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.selection = mutableState;
        this.source = accountManager;
        this.label = str;
        this.extra = chatMessage;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Scrolls to the entry with the given message id, or shows a message if it is not in the list.
                String mid = (String) obj;
                // A null id throws here, before any search of the list.
                Intrinsics.checkNotNullParameter(mid, "mid");
                Iterator it = ((List) this.source).iterator();
                // The index counts every element, not only message (MessageWrapper) ones, so it is the entry's
                // position in the whole list. A value of -1 means no entry matched.
                int i = 0;
                while (true) {
                    if (!it.hasNext()) {
                        i = -1;
                        break;
                    }
                    Object next = it.next();
                    // Entries that are not messages never match but still advance i, and the first
                    // matching clientId wins. Example: for entries [header, msgA, msgB] with mid
                    // equal to msgB's clientId, the loop returns i = 2.
                    if ((next instanceof MessageWrapper) && ((MessageWrapper) next).message.clientId.equals(mid)) {
                        break;
                    }
                    i++;
                }
                if (i >= 0) {
                    List quickReactions = MessageComposables.quickReactions;
                    // The selection is set to the id before the scroll job is passed, with scope
                    // and the list state, to F4.z_2.r.
                    this.selection.setValue(mid);
                    z.s_2 listState = (z.s_2) this.extra;
                    F4.z_2.r(this.scope, null, null, new ScrollToMessage(listState, i, null), 3);
                } else {
                    // In this mode label holds the Context, which supplies both the toast text
                    // from a string resource and the toast itself.
                    Context context = (Context) this.label;
                    String message = context.getString(2131820762);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    MessageComposables.showToast(context, message);
                }
                return Unit.INSTANCE;
            default:
                // Clears the selection and sends the chosen emoji as a reaction.
                String emoji = (String) obj;
                Intrinsics.checkNotNullParameter(emoji, "emoji");
                j4.w_2 emptyValue = j4.w_2.f;
                List reactions = MessageComposables.quickReactions;
                // The selection is reset before the send job is handed over, so the picker state
                // changes regardless of how the send turns out.
                this.selection.setValue(emptyValue);
                ChatMessage chatMessage = (ChatMessage) this.extra;
                AccountManager accountManager = (AccountManager) this.source;
                String acctKey = (String) this.label;
                // SendReaction gets the account manager, the key string, the target message and
                // the emoji, and it is passed with scope to F4.z_2.r.
                F4.z_2.r(this.scope, null, null, new SendReaction(accountManager, acctKey, chatMessage, emoji, null), 3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Scroll-handler constructor: kind 0, with the entries in source, the context in label and the
     * list state in extra.
     */
    public ChatPickerActions(List entries, F4.w_2 coroutineScope, Context context, R.X_2 mutableState, z.s_2 listState) {
        this.kind = 0;
        this.source = entries;
        this.scope = coroutineScope;
        this.label = context;
        this.selection = mutableState;
        this.extra = listState;
    }
}
