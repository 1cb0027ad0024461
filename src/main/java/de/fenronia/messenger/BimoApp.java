/*
 * Application start-up for the messenger. onCreate installs a crash handler and decides whether
 * crypto is usable. It then builds the session, API client, database, account manager, call
 * manager and billing manager, and resumes any stored wipe. It also creates a notification channel
 * and enqueues periodic SyncWorker runs only when crypto is usable. Every later object reads the
 * account manager, so it is built before them, and getRepository and getCalls fail while their
 * field is unset.
 */
package de.fenronia.messenger;

import F4.G_2;
import F4.n0_2;
import F4.z_2;

import I4.P_2;

import J1.v_2;

import M4.d_2;
import M4.e_2;

import U1.F_2;
import U1.k_2;
import U1.y_2;

import V1.t_2;

import W4.m_2;

import app.call.CallManager;

import app.common.NotificationHelper;
import app.common.SignalHandlerRef;

import app.crypto.VaultCipher;

import app.locale.LanguageManager;

import app.ratchet.store.BillingManager;

import app.sync.AccountManager;
import app.sync.ApiClient;
import app.sync.MessageDatabase;
import app.sync.SessionPrefs;
import app.sync.WipePrefsTask;

import app.fenronia.ui.AppLifecycleObserver;
import app.fenronia.ui.CrashHandler;
import app.fenronia.ui.ToneCatalog;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.lifecycle.I_2;

import com.google.android.gms.internal.play_billing.t0_2;

import bimo.ui.o_2;

import de.fenronia.messenger.sync.SyncWorker;

import i4.j_2;

import t4.l_2;

import u0.c_2;

import w4.Intrinsics;

import y4.a;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.concurrent.TimeUnit;

public final class BimoApp extends Application {
    public static final int flags = 0;
    /**
     * Defaults to true, but onCreate overwrites it with the probe result. It then decides whether
     * periodic sync is enqueued at the end of onCreate.
     */
    public boolean cryptoReady = true;
    public BillingManager signalHandler;
    public CallManager calls;
    public AccountManager repository;

    @Override
    public final void onCreate() {
        Object obj;
        super.onCreate();
        Context context = getApplicationContext();
        Thread.UncaughtExceptionHandler oldHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The previous default handler is handed to CrashHandler. Installing it first means
        // uncaught exceptions from the rest of start-up reach it.
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(oldHandler, context));
        VaultCipher.appContext = getApplicationContext();
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("bimo_crypto", 0);
        // Probe crypto support once and remember a positive result.
        if (prefs.getBoolean("ok_1106", false)) {
            obj = Boolean.TRUE;
        } else {
            // A failed probe is never stored, so it runs again on each start until it succeeds. A
            // throw goes through a.n, and a result that is a j_2 counts as false.
            try {
                obj = t0_2.H();
            } catch (Throwable e) {
                obj = a.n(e);
            }
            Boolean falseValue = Boolean.FALSE;
            if (obj instanceof j_2) {
                obj = falseValue;
            }
            boolean ok = ((Boolean) obj).booleanValue();
            if (ok) {
                // clear() drops every other key in bimo_crypto before the flag is written.
                prefs.edit().clear().putBoolean("ok_1106", true).apply();
            }
            obj = Boolean.valueOf(ok);
        }
        this.cryptoReady = ((Boolean) obj).booleanValue();
        SessionPrefs session = new SessionPrefs(this);
        ApiClient api = new ApiClient(this, session);
        MessageDatabase messageDb = new MessageDatabase(this);
        this.repository = new AccountManager(this, session, api, messageDb);
        // getRepository fails while repository is unset, so repository must be assigned before
        // this and each later read.
        AccountManager repo = getRepository();
        this.calls = new CallManager(this, repo);
        AccountManager repo2 = getRepository();
        CallManager calls = getCalls();
        // Stores a reference to calls.onSignal(RemoteUser, JSONObject) in repository.restoreState,
        // so calls must already exist at this point.
        repo2.restoreState = new SignalHandlerRef(2, calls, CallManager.class, "onSignal", "onSignal(Lde/fenronia/messenger/data/RemoteUser;Lorg/json/JSONObject;)V", 0, 1);
        AccountManager repo3 = getRepository();
        this.signalHandler = new BillingManager(this, repo3);
        AccountManager repo4 = getRepository();
        android.content.SharedPreferences wipe = repo4.app.getSharedPreferences("bimo_wipe", 0);
        String token = wipe.getString("trigger", null);
        boolean woken = wipe.getBoolean("pending", false);
        // Resume a pending or triggered wipe.
        if (woken || token != null) {
            P_2 s = repo4.wipePending;
            // wipePending receives the stored flag first. A WipePrefsTask then goes to z_2.r,
            // carrying the trigger string (null when only the pending flag was set) and that same
            // flag.
            s.j(null, Boolean.valueOf(woken));
            n0_2 job = z_2.c();
            e_2 dispatcher = G_2.a;
            z_2.r(z_2.a(c_2.c0(job, d_2.h)), null, null, new WipePrefsTask(repo4, token, null, woken), 3);
        }
        getRepository().fileStorage.j();
        // Any Throwable while handling the osmdroid cache folder is caught and passed to a.n, so a
        // failure here does not stop start-up.
        try {
            File cacheDir = getCacheDir();
            l_2.c(new File(cacheDir, "osmdroid"));
        } catch (Throwable e) {
            a.n(e);
        }
        I_2.n.k.a(new AppLifecycleObserver(this));
        // NotificationChannel exists only from API 26. The channel's name and description come
        // from string resources read through the LanguageManager-wrapped context. The channel is
        // fully configured before createNotificationChannel because the platform keeps most
        // settings of a channel that already exists.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = getSystemService(NotificationManager.class);
            Context ctx = LanguageManager.wrapContext(this);
            ToneCatalog.ensureNotificationChannel(this);
            NotificationHelper.i();
            String name = ctx.getString(2131821172);
            NotificationChannel channel = NotificationHelper.b(name);
            String desc = ctx.getString(2131821173);
            channel.setDescription(desc);
            NotificationHelper.j(channel);
            NotificationHelper.A(channel);
            NotificationHelper.B(channel);
            manager.createNotificationChannel(channel);
        }
        // Enqueues SyncWorker every 15 minutes under a unique name built from "bimo-sync".
        if (this.cryptoReady) {
            t_2 instance = t_2.M(this);
            TimeUnit timeUnit = TimeUnit.MINUTES;
            Intrinsics.e(timeUnit, "repeatIntervalTimeUnit");
            J1.t_2 builder = new U1.z_2(SyncWorker.class, 1);
            o_2 spec = (o_2) builder.b;
            long duration = 15;
            long incoming = timeUnit.toMillis(duration);
            String tag = o_2.y;
            long minInterval = 900000;
            long maxInterval = 900000;
            // Clamp interval and flex duration to their allowed minimums.
            if (incoming < minInterval) {
                y_2.d().g(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
            }
            // Trace: 15 minutes is 900000 ms, which equals the minimum. No interval warning is
            // logged, clamped and interval both stay 900000, and spec.h becomes 900000.
            long clamped = incoming < minInterval ? minInterval : incoming;
            long interval = incoming < minInterval ? minInterval : incoming;
            if (clamped < maxInterval) {
                y_2.d().g(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
            }
            long longMax = maxInterval;
            if (clamped >= maxInterval) {
                longMax = clamped;
            }
            spec.h = longMax;
            // The flex value is taken from interval, so with 900000 neither flex warning fires,
            // and m_2.p receives 900000, 300000 and spec.h.
            long lowerBound = 300000;
            if (interval < lowerBound) {
                y_2.d().g(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
            }
            if (interval > spec.h) {
                y_2.d().g(tag, "Flex duration greater than interval duration; Changed to " + clamped);
            }
            spec.i = m_2.p(interval, lowerBound, spec.h);
            Object networkDefault = e2.e_2.b;
            U1.d_2 constraints = new U1.d_2(new e2.e_2(null), 2, false, false, false, false, -1L, -1L, j4.m_2.I0(new LinkedHashSet()));
            ((o_2) builder.b).j = constraints;
            F_2 work = (F_2) builder.b();
            String prefix = "enqueueUniquePeriodic_".concat("bimo-sync");
            k_2 queue = instance.n.m;
            Object serial = instance.p.a_2;
            Intrinsics.d(serial, "workTaskExecutor.serialTaskExecutor");
            B.k_2 task = new B.k_2(instance, 14, work);
            c_2.V(queue, prefix, (v_2) serial, task);
        }
    }

    /**
     * Returns repository once onCreate has assigned it. Otherwise Intrinsics.j receives the field
     * name, and if that call returns, throw null raises a NullPointerException.
     */
    public final AccountManager getRepository() {
        AccountManager tmp = this.repository;
        if (tmp != null) {
            return tmp;
        }
        Intrinsics.j("repository");
        throw null;
    }

    /**
     * Follows the same pattern for calls, which onCreate assigns right after repository.
     */
    public final CallManager getCalls() {
        CallManager tmp = this.calls;
        if (tmp != null) {
            return tmp;
        }
        Intrinsics.j("calls");
        throw null;
    }
}
