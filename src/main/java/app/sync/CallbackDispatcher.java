/*
 * Routes one callback argument to one of five behaviours, chosen by the action code fixed at
 * construction, all working on the same AccountManager. Actions 0 to 3 delete messages, clear a
 * chat, look up a display name and save the server address. Any other code classifies a Throwable
 * as retryable or not and returns a Boolean. The argument's runtime type must match the action,
 * since each case casts it directly.
 */
package app.sync;

import java.io.IOException;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class CallbackDispatcher implements kotlin.jvm.functions.Function1 {
    public final int action;
    public final app.sync.AccountManager owner;

    public CallbackDispatcher(app.sync.AccountManager storage, int action) {
        super();
        this.action = action;
        this.owner = storage;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Object invoke(@org.jetbrains.annotations.NotNull()
    java.lang.Object context) {
        java.lang.String text = null;
        kotlin.Unit unit = Unit.INSTANCE;
        app.sync.AccountManager owner = this.owner;
        switch(action) {
            case 0: {
                List list = (List) context;
                try {
                    // Deletion failures are swallowed, and SyncJob is launched below either way;
                    // deleteMessages receives a new ArrayList copy of the list.
                    owner.database.deleteMessages(new java.util.ArrayList<String>(list));
                } catch (java.lang.Throwable e) {
                    ResultKt.createFailure(e);
                }
                F4.z_2.r(owner.scope, null, null, new SyncJob(owner, null), 3);
                return unit;
            }
            case 1: {
                java.lang.String peer = (java.lang.String) context;
                F4.z_2.r(owner.scope, null, null, new ClearChatTask(owner, peer, null), 3);
                return unit;
            }
            case 2: {
                java.lang.String peer = (java.lang.String) context;
                Contact contact = owner.database.getContact(peer);
                if (contact != null) {
                    java.lang.String name = contact.name;
                    if (name != null) {
                        // A name made only of spaces counts as missing: "  " falls through to the
                        // formatted number.
                        if (!StringsKt.isBlank(name)) {
                            text = name;
                        }
                        if (text != null) {
                            return text;
                        }
                    }
                }
                // no usable contact name: fall back to the formatted number
                text = app.chat.ui.ChatUiUtils.formatPhoneNumber(peer);
                return text;
            }
            case 3: {
                java.lang.String it = (java.lang.String) context;
                // Whitespace is trimmed first, then every trailing slash, so " host/path// " is
                // stored as "host/path" under the key server.
                owner.settings.prefs.edit().putString("server", StringsKt.trimEnd(StringsKt.trim(it).toString(), '/')).apply();
                return unit;
            }
            default: {
                java.lang.Throwable it = (java.lang.Throwable) context;
                boolean isServerError = it instanceof ServerException;
                boolean retry;
                // Server errors are retried only at status 500 or above, so 503 returns true and
                // 404 returns false.
                if (isServerError && ((ServerException) it).statusCode >= 500) {
                    retry = true;
                } else if (it instanceof IOException && !isServerError && owner.hasValidNetwork()) {
                    retry = true;
                } else {
                    retry = false;
                }
                return retry;
            }
        }
    }
}
