/*
 * One-argument callback that takes a ChatMessage and opens its contact through
 * ContactDialogs.openContact, passing the stored context, callback and account. Every kind takes
 * the same path.
 */
package app.call.ui;

import android.content.Context;
import app.sync.AccountManager;
import app.sync.ChatMessage;
import i4.Unit;
import v4.Function1;
import w4.Intrinsics;

public final class ScreenClickListener implements Function1 {

    public final int kind;

    public final Context context;

    public final K4.c_2 callback;

    public final AccountManager app;


    public ScreenClickListener(Context context, K4.c_2 coroutineScope, AccountManager accountManager, int kind) {
        this.kind = kind;
        this.context = context;
        this.callback = coroutineScope;
        this.app = accountManager;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ChatMessage chatMessage = (ChatMessage) obj;
        switch (kind) {
            case 0:
                // A null message throws here, before any dialog code runs.
                Intrinsics.checkNotNullParameter(chatMessage, "it");
                ContactDialogs.openContact(this.context, this.callback, this.app, chatMessage);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(chatMessage, "it");
                ContactDialogs.openContact(this.context, this.callback, this.app, chatMessage);
                return Unit.INSTANCE;
        }
    }
}
