package de.fenronia.messenger.call;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import app.call.CallManager;
import app.call.CallStatus;
import app.call.CallUiState;
import app.locale.LanguageManager;
import de.fenronia.messenger.BimoApp;
import de.fenronia.messenger.MainActivity;
import de.fenronia.messenger.R;

/**
 * Foreground service of a running call. While a call is outgoing, connecting or active it keeps
 * the app in the foreground (microphone, and camera while the camera is on) under an ongoing
 * notification with a Hang up action. A ringing call is shown as a full-screen notification with
 * Answer and Decline; it needs no service. Also posts the missed-call notification.
 */
public final class CallService extends Service {
    /** Foreground service type while neither the microphone nor the camera may be claimed. */
    public static final int NO_SERVICE_TYPE = 0;
    public static final String CHANNEL_CALLS = "calls";
    public static final String CHANNEL_MISSED = "missed_calls";
    public static final int NOTIFICATION_CALL = 2001;
    public static final int NOTIFICATION_MISSED = 2002;
    /** Extra of the intents that open MainActivity from the call notification. */
    public static final String EXTRA_CALL_ACTION = "de.fenronia.messenger.CALL_ACTION";
    /** EXTRA_CALL_ACTION value of the Answer button: the activity raises CallManager.toggleState. */
    public static final String CALL_ACTION_ANSWER = "answer";
    /** EXTRA_CALL_ACTION value of a tap on the notification: the activity shows the call. */
    public static final String CALL_ACTION_SHOW = "show";
    /** Action of the Decline and Hang up buttons (ActionReceiver). */
    public static final String ACTION_HANG_UP = "de.fenronia.messenger.call.HANG_UP";

    /**
     * Brings service and notification in line with the current call: none or ended removes both,
     * ringing posts the incoming-call notification, any other phase posts the ongoing one and
     * starts the service in the foreground when it may claim the microphone or camera.
     */
    public static void update(Context context) {
        Context app = context.getApplicationContext();
        CallUiState state = currentCall(app);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent service = new Intent(app, CallService.class);
        if (state == null || state.phase == CallStatus.ENDED) {
            manager.cancel(NOTIFICATION_CALL);
            app.stopService(service);
            return;
        }
        manager.notify(NOTIFICATION_CALL, buildCallNotification(app, state));
        if (state.phase == CallStatus.INCOMING) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 29 && !canClaimServiceType(app, state)) {
            // Without a type the platform refuses the foreground service; the notification stays.
            return;
        }
        try {
            if (Build.VERSION.SDK_INT >= 26) {
                app.startForegroundService(service);
            } else {
                app.startService(service);
            }
        } catch (RuntimeException e) {
            // Not allowed from the background: the posted notification still shows the call.
        }
    }

    /** Shows that a call from name was missed (the call list holds the entry). */
    public static void notifyMissedCall(Context context, String name, boolean video) {
        Context app = context.getApplicationContext();
        Context localized = LanguageManager.wrapContext(app);
        ensureChannels(app);
        Notification.Builder builder = newBuilder(app, CHANNEL_MISSED)
                .setSmallIcon(R.drawable.ic_stat_notify)
                .setContentTitle(localized.getString(video ? R.string.call_log_missed_video : R.string.call_log_missed))
                .setContentText(name)
                .setCategory(Notification.CATEGORY_MISSED_CALL)
                .setContentIntent(openApp(app, CALL_ACTION_SHOW, 3))
                .setAutoCancel(true);
        ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).notify(NOTIFICATION_MISSED, builder.build());
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        CallUiState state = currentCall(this);
        if (state == null || state.phase == CallStatus.ENDED || state.phase == CallStatus.INCOMING) {
            stopSelf();
            return START_NOT_STICKY;
        }
        Notification notification = buildCallNotification(this, state);
        int type = NO_SERVICE_TYPE;
        if (granted(Manifest.permission.RECORD_AUDIO)) {
            type |= ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE;
        }
        if (state.cameraOn && granted(Manifest.permission.CAMERA)) {
            type |= ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA;
        }
        if (Build.VERSION.SDK_INT >= 29) {
            if (type == NO_SERVICE_TYPE) {
                // Without a type the platform refuses the foreground service; the notification
                // stays posted by update().
                stopSelf();
                return START_NOT_STICKY;
            }
            startForeground(NOTIFICATION_CALL, notification, type);
        } else {
            startForeground(NOTIFICATION_CALL, notification);
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (Build.VERSION.SDK_INT >= 24) {
            stopForeground(STOP_FOREGROUND_REMOVE);
        }
        super.onDestroy();
    }

    private boolean granted(String permission) {
        return checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    private static boolean canClaimServiceType(Context app, CallUiState state) {
        return app.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
                || (state.cameraOn && app.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED);
    }

    private static CallUiState currentCall(Context app) {
        if (!(app instanceof BimoApp)) {
            return null;
        }
        CallManager calls = ((BimoApp) app).calls;
        return calls == null ? null : calls.getCallState().getValue();
    }

    /** The notification of a call in any phase but ENDED. */
    static Notification buildCallNotification(Context app, CallUiState state) {
        Context localized = LanguageManager.wrapContext(app);
        ensureChannels(app);
        boolean ringing = state.phase == CallStatus.INCOMING;
        int status;
        switch (state.phase) {
            case INCOMING:
                status = state.video ? R.string.call_notify_incoming_video : R.string.call_notify_incoming;
                break;
            case OUTGOING:
                status = R.string.call_notify_outgoing;
                break;
            case CONNECTING:
                status = R.string.call_notify_connecting;
                break;
            default:
                status = R.string.call_notify_active;
                break;
        }
        PendingIntent show = openApp(app, CALL_ACTION_SHOW, 1);
        Notification.Builder builder = newBuilder(app, CHANNEL_CALLS)
                .setSmallIcon(R.drawable.ic_stat_notify)
                .setContentTitle(state.name)
                .setContentText(localized.getString(status))
                .setCategory(Notification.CATEGORY_CALL)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .setContentIntent(show);
        PendingIntent hangUp = PendingIntent.getBroadcast(app, 2, new Intent(app, ActionReceiver.class).setAction(ACTION_HANG_UP),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        if (ringing) {
            builder.setFullScreenIntent(show, true);
            builder.addAction(new Notification.Action.Builder(null, localized.getString(R.string.call_action_answer),
                    openApp(app, CALL_ACTION_ANSWER, 4)).build());
            builder.addAction(new Notification.Action.Builder(null, localized.getString(R.string.call_action_decline), hangUp).build());
        } else {
            builder.setUsesChronometer(state.phase == CallStatus.ACTIVE && state.connectedAt > 0L);
            if (state.connectedAt > 0L) {
                builder.setWhen(state.connectedAt);
            }
            builder.addAction(new Notification.Action.Builder(null, localized.getString(R.string.call_action_hang_up), hangUp).build());
        }
        return builder.build();
    }

    /** Opens MainActivity with EXTRA_CALL_ACTION set to action and the guard token that it checks. */
    private static PendingIntent openApp(Context app, String action, int requestCode) {
        Intent intent = new Intent()
                .setClassName(app, "de.fenronia.messenger.MainActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra(EXTRA_CALL_ACTION, action)
                .putExtra(MainActivity.EXTRA_GUARD, guard.GuardToken.token(app));
        return PendingIntent.getActivity(app, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    @SuppressWarnings("deprecation")
    private static Notification.Builder newBuilder(Context app, String channel) {
        if (Build.VERSION.SDK_INT >= 26) {
            return new Notification.Builder(app, channel);
        }
        return new Notification.Builder(app).setPriority(Notification.PRIORITY_MAX);
    }

    /**
     * The call channel is silent (CallAudioController rings and vibrates itself); the missed-call
     * channel uses the default sound.
     */
    private static void ensureChannels(Context app) {
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Context localized = LanguageManager.wrapContext(app);
        if (manager.getNotificationChannel(CHANNEL_CALLS) == null) {
            NotificationChannel calls = new NotificationChannel(CHANNEL_CALLS, localized.getString(R.string.call_channel), NotificationManager.IMPORTANCE_HIGH);
            calls.setSound(null, null);
            calls.enableVibration(false);
            calls.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            manager.createNotificationChannel(calls);
        }
        if (manager.getNotificationChannel(CHANNEL_MISSED) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_MISSED, localized.getString(R.string.call_channel_missed), NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    /** Handles the Decline and Hang up buttons: ends the call as the call screen's button does. */
    public static final class ActionReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!ACTION_HANG_UP.equals(intent.getAction())) {
                return;
            }
            Context app = context.getApplicationContext();
            if (app instanceof BimoApp && ((BimoApp) app).calls != null) {
                ((BimoApp) app).calls.hangUp();
            }
        }
    }
}
