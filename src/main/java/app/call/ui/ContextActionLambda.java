/*
 * Builds a plain-text share intent that carries the account's add-contact link, and opens the
 * system chooser for it. The click extends the session before it reads the link.
 */
package app.call.ui;

import android.content.Context;
import android.content.Intent;

import app.sync.AccountManager;

/**
 * The new-chat screen's share card: kind 1 offers the own add-contact link (buildAddUri) to the
 * apps that share text.
 */
public final class ContextActionLambda implements v4.a {
    public final Context context;
    public final AccountManager repository;
    public final int kind;

    public ContextActionLambda(Context context, AccountManager repository, int kind) {
        this.context = context;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        repository.extendSession();
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, repository.buildAddUri());
        Intent chooser = Intent.createChooser(send, context.getString(de.fenronia.messenger.R.string.share_link_title));
        // A context that is not an activity throws on startActivity unless this flag is set, so
        // the flag lets the chooser open from any context.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
        return i4.o_2.a;
    }
}
