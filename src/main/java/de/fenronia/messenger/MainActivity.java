package de.fenronia.messenger;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import app.call.CallManager;
import app.fenronia.ui.MainActivityContent;
import app.fenronia.ui.MainScreenContent;
import app.locale.LanguageManager;
import app.sync.AccountManager;
import app.sync.Contact;
import app.update.AppVersion;
import app.update.AppVersionRegistry;

/**
 * The app's one activity. It shows the app root in the picked language, or, when the start-up
 * crypto self-test failed, a screen that only lets the user close the app. It takes the intents
 * that open a chat (a message notification), answer a call (the call notification) or add a
 * contact (a bimo://add link), and asks the server once per start for a newer app version.
 */
public final class MainActivity extends c.l_2 {
    /** Extra of message notifications: the chat to open. */
    public static final String EXTRA_PEER = "de.fenronia.messenger.PEER";
    /** Extra of message notifications: the guard token that proves the intent is the app's own. */
    public static final String EXTRA_GUARD = "de.fenronia.messenger.GUARD";
    /** Extra of the call notification (CallService): "answer" or "show". */
    public static final String EXTRA_CALL_ACTION = "de.fenronia.messenger.CALL_ACTION";

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LanguageManager.wrapContext(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BimoApp app = (BimoApp) getApplication();
        if (!app.cryptoReady) {
            setContent(new MainActivityContent(this, 1));
            return;
        }
        setContent(new MainScreenContent(app.getRepository(), this, 4));
        handleIntent(getIntent());
        F4.z_2.r(app.getRepository().scope, null, null, new UpdateCheck(app.getRepository(), installedVersionCode(), null), 3);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (((BimoApp) getApplication()).cryptoReady) {
            handleIntent(intent);
        }
    }

    /** The call manager the app root shows calls of. */
    public final CallManager startArgument() {
        return ((BimoApp) getApplication()).getCalls();
    }

    private void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        BimoApp app = (BimoApp) getApplication();
        AccountManager repo = app.getRepository();
        if ("answer".equals(intent.getStringExtra(EXTRA_CALL_ACTION))
                && guard.GuardToken.token(this).equals(intent.getStringExtra(EXTRA_GUARD))) {
            app.getCalls().getToggleState().setValue(Boolean.TRUE);
        }
        String peer = intent.getStringExtra(EXTRA_PEER);
        if (peer != null && guard.GuardToken.token(this).equals(intent.getStringExtra(EXTRA_GUARD))) {
            repo.chatToOpen.setValue(peer);
        }
        Uri data = intent.getData();
        if (Intent.ACTION_VIEW.equals(intent.getAction()) && data != null && "bimo".equals(data.getScheme())) {
            F4.z_2.r(repo.scope, null, null, new AddFromLink(this, repo, data.toString(), null), 3);
        }
    }

    private long installedVersionCode() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            return Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode;
        } catch (Throwable failure) {
            return Long.MAX_VALUE;
        }
    }

    /** Asks the server for the newest version and offers it when it is newer; failures are ignored. */
    static final class UpdateCheck extends o4.i_2 {
        final AccountManager repo;
        final long installed;
        int label;

        UpdateCheck(AccountManager repo, long installed, m4.d_2 continuation) {
            super(2, continuation);
            this.repo = repo;
            this.installed = installed;
        }

        @Override
        public final Object f(Object scope, Object completion) {
            return ((UpdateCheck) l(scope, (m4.d_2) completion)).n(i4.o_2.a);
        }

        @Override
        public final m4.d_2 l(Object scope, m4.d_2 completion) {
            return new UpdateCheck(repo, installed, completion);
        }

        @Override
        public final Object n(Object result) {
            Object latest;
            try {
                if (label == 0) {
                    y4.a.A(result);
                    label = 1;
                    latest = repo.api.getLatestVersion(this);
                    if (latest == n4.a.COROUTINE_SUSPENDED) {
                        return latest;
                    }
                } else {
                    y4.a.A(result);
                    latest = result;
                }
            } catch (Throwable failure) {
                return i4.o_2.a;
            }
            AppVersionRegistry.offer((AppVersion) latest, installed);
            return i4.o_2.a;
        }
    }

    /** Adds the contact of a bimo://add link and opens the chat with it; a failure is shown as a toast. */
    static final class AddFromLink extends o4.i_2 {
        final Context context;
        final AccountManager repo;
        final String link;
        int label;

        AddFromLink(Context context, AccountManager repo, String link, m4.d_2 continuation) {
            super(2, continuation);
            this.context = context;
            this.repo = repo;
            this.link = link;
        }

        @Override
        public final Object f(Object scope, Object completion) {
            return ((AddFromLink) l(scope, (m4.d_2) completion)).n(i4.o_2.a);
        }

        @Override
        public final m4.d_2 l(Object scope, m4.d_2 completion) {
            return new AddFromLink(context, repo, link, completion);
        }

        @Override
        public final Object n(Object result) {
            Object contact;
            try {
                if (label == 0) {
                    y4.a.A(result);
                    label = 1;
                    contact = repo.fetchUploadTarget(link, this);
                    if (contact == n4.a.COROUTINE_SUSPENDED) {
                        return contact;
                    }
                } else {
                    y4.a.A(result);
                    contact = result;
                }
            } catch (Throwable failure) {
                String message = failure.getMessage();
                android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
                String text = message != null ? message : context.getString(R.string.auth_failed);
                main.post(() -> Toast.makeText(context, text, Toast.LENGTH_LONG).show());
                return i4.o_2.a;
            }
            repo.chatToOpen.setValue(((Contact) contact).number);
            return i4.o_2.a;
        }
    }
}
