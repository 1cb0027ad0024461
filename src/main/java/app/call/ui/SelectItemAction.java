/*
 * When invoked, applies one of two selection updates, chosen by which constructor built the
 * object. Mode 0 asks the AccountManager for the ReplyRef of the message and writes it to the
 * state. Mode 1 writes j4.w_2.f to the state and then writes the message to a second state.
 */
package app.call.ui;

import java.util.List;

public final class SelectItemAction implements v4.Function0 {
    public final app.sync.ChatMessage item;
    public final R.X_2 state;
    public final int mode;
    /**
     * This field holds the AccountManager in mode 0 and the selected-message state in mode 1, and
     * invoke casts it by mode.
     */
    public final Object target;

    public SelectItemAction(app.sync.AccountManager accountManager, app.sync.ChatMessage chatMessage, R.X_2 mutableState) {
        this.mode = 0;
        this.target = accountManager;
        this.item = chatMessage;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Object value;
        app.sync.ReplyRef recipient;
        Object unit = i4.Unit.INSTANCE;
        app.sync.ChatMessage chatMessage = this.item;
        Object target = this.target;
        R.X_2 mutableState = this.state;
        switch (this.mode) {
            case 0:
                recipient = ((app.sync.AccountManager) target).replyRef(chatMessage);
                List items = MessageComposables.ITEMS;
                mutableState.setValue(recipient);
                break;
            default:
                value = j4.w_2.f;
                List items2 = MessageComposables.ITEMS;
                mutableState.setValue(value);
                ((R.X_2) target).setValue(chatMessage);
                break;
        }
        return unit;
    }

    public SelectItemAction(app.sync.ChatMessage chatMessage, R.X_2 mutableState, R.X_2 selectedState) {
        this.mode = 1;
        this.item = chatMessage;
        this.state = mutableState;
        this.target = selectedState;
    }
}
