/*
 * Handles a single-argument callback from a chat screen and branches on a kind given by the
 * caller. Kind 0 ignores the argument and adds a preview's peer to a set held in state, or removes
 * it, depending on the flag. Kind 1 treats the argument as a peer and either toggles its selection
 * or opens the chat. Any other kind stores the Boolean argument in state and, when the flag is
 * set, also saves it in preferences.
 */
package app.call.ui;

import app.sync.ChatPreview;
import app.sync.AccountManager;
import collections.SetUtils;
import core.Unit;
import runtime.MutableState;
import v4.Function1;

import java.util.List;
import java.util.Set;

public final class ChatStateAction implements Function1 {
    public final int kind;
    public final boolean flag;
    public final Object target;
    public final MutableState state;

    /**
     * The meaning of the flag and the type of target depend on kind, so callers must pair them as
     * invoke expects.
     */
    public ChatStateAction(boolean flag, Object target, MutableState state, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        boolean flag = this.flag;
        MutableState state = this.state;
        switch (kind) {
            case 0: {
                String peer = ((ChatPreview) target).peer;
                // Reading the field makes sure MessageComposables is initialized.
                List items = MessageComposables.ITEMS;
                // A true flag adds the peer and a false one removes it; the result is written back
                // into state.
                state.setValue(flag
                        ? SetUtils.addItem((Set) state.getValue(), peer)
                        : SetUtils.removeItem((Set) state.getValue(), peer));
                return unit;
            }
            case 1: {
                String peer = (String) obj;
                // With the flag set, the call toggles the peer's selection instead of opening the
                // chat.
                if (flag) {
                    ChatScreens.toggleSelection(state, peer);
                } else {
                    ((ChatScreenCallbacks) target).openChat.invoke(peer);
                }
                return unit;
            }
            default: {
                Boolean value = (Boolean) obj;
                boolean booleanValue = value;
                // The state is updated whatever the flag, but the value is saved under the "ghost"
                // key only when the flag is true; apply writes it asynchronously.
                state.setValue(value);
                if (flag) {
                    ((AccountManager) target).settings.prefs.edit().putBoolean("ghost", booleanValue).apply();
                }
                return unit;
            }
        }
    }
}
