/*
 * Turns a scanned QR text into an open chat. g ignores a null scan and any scan made while a
 * resolve is running. Otherwise it clears the old error, raises busy and hands a Resolve coroutine
 * to F4.z_2.r with the screen's scope. Resolve asks AccountManager.fetchUploadTarget for the
 * contact, lowers busy, then either opens the chat by number or stores the failure text in result.
 */
package app.call.ui;

import android.content.Context;

import app.sync.AccountManager;
import app.sync.Contact;

/**
 * The QR scan result of the new-chat screen (kind 2). The scanned text (null when the scan was
 * cancelled) is resolved to a contact (AccountManager.fetchUploadTarget) in the screen's scope
 * while busy is set; the chat with it then opens, and a failure's message goes to result.
 */
public final class T0_2 implements v4.c_2 {
    public final K4.c_2 scope;
    public final R.X_2 result;
    public final R.X_2 busy;
    public final AccountManager repo;
    public final v4.c_2 onOpenChat;
    public final Context context;
    public final int kind;

    public T0_2(K4.c_2 scope, R.X_2 result, R.X_2 busy, AccountManager repo, v4.c_2 onOpenChat, Context context, int kind) {
        this.scope = scope;
        this.result = result;
        this.busy = busy;
        this.repo = repo;
        this.onOpenChat = onOpenChat;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scanned) {
        // A null scan, or a second scan while busy is true, returns without touching any state, so
        // only one resolve runs at a time.
        if (scanned == null || (Boolean) busy.getValue()) {
            return i4.o_2.a;
        }
        result.setValue(null);
        busy.setValue(Boolean.TRUE);
        F4.z_2.r(scope, null, null, new Resolve(this, scanned.toString(), null), 3);
        return i4.o_2.a;
    }

    /** The coroutine that resolves the scanned code. */
    static final class Resolve extends o4.i_2 {
        final T0_2 owner;
        final String code;
        /**
         * Holds 0 before fetchUploadTarget is called and 1 after it, so a resumed call takes the
         * outcome as the contact.
         */
        int label;

        Resolve(T0_2 owner, String code, m4.d_2 continuation) {
            super(2, continuation);
            this.owner = owner;
            this.code = code;
        }

        @Override
        public final Object f(Object scope, Object completion) {
            return ((Resolve) l(scope, (m4.d_2) completion)).n(i4.o_2.a);
        }

        @Override
        public final m4.d_2 l(Object scope, m4.d_2 completion) {
            return new Resolve(owner, code, completion);
        }

        @Override
        public final Object n(Object outcome) {
            Object contact;
            try {
                if (label == 0) {
                    y4.a.A(outcome);
                    label = 1;
                    contact = owner.repo.fetchUploadTarget(code, this);
                    if (contact == n4.a.COROUTINE_SUSPENDED) {
                        return contact;
                    }
                } else {
                    y4.a.A(outcome);
                    contact = outcome;
                }
            } catch (Throwable failure) {
                // busy is lowered first so the screen accepts a new scan; a failure without a
                // message falls back to the auth_failed string.
                owner.busy.setValue(Boolean.FALSE);
                String message = failure.getMessage();
                owner.result.setValue(message != null ? message : owner.context.getString(de.fenronia.messenger.R.string.auth_failed));
                return i4.o_2.a;
            }
            owner.busy.setValue(Boolean.FALSE);
            // Only the contact's number reaches onOpenChat. This call sits outside the try, so its
            // failures are not turned into a result message.
            owner.onOpenChat.g(((Contact) contact).number);
            return i4.o_2.a;
        }
    }
}
