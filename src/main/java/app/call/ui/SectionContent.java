package app.call.ui;

import app.sync.AccountManager;
import app.sync.Contact;
import i4.Unit;
import v4.Function0;
import v4.Function2;

/**
 * Composable row content. kind 0 draws through u0.ContactItems and any other kind through
 * W4.ChatUiKt (both older names of app.chat.ui.ChatUiKt), with the same arguments.
 */
public final class SectionContent implements Function2 {

    public final int kind;

    public final AccountManager viewModel;

    /**
     * The contact whose row is drawn; handed to contactRow together with the account and callback.
     */
    public final Contact state;

    public final Function0 callback;

    /**
     * Always combined with 1 before R.d_2.Z, e.g. 6 becomes 7, while 1 or 7 stay unchanged.
     */
    public final int flags;


    public SectionContent(AccountManager accountManager, Contact contact, Function0 callback, int flags, int kind) {
        this.kind = kind;
        this.viewModel = accountManager;
        this.state = contact;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int kind = this.kind;
        R.p_2 composer = (R.p_2) obj;
        ((Integer) changed).intValue();
        switch (kind) {
            case 0: {
                int updateChangedFlags = R.d_2.Z(this.flags | 1);
                app.chat.ui.ChatUiKt.contactRow(this.viewModel, this.state, this.callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags = R.d_2.Z(this.flags | 1);
                app.chat.ui.ChatUiKt.contactRow(this.viewModel, this.state, this.callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
