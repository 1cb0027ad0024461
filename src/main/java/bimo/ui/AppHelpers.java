package bimo.ui;

import static app.ui.Layouts.remember;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.DateFormat;
import java.util.Date;

import app.call.ui.CredentialContent;
import app.fenronia.ui.LockScreenTask;
import app.sync.AccountManager;
import app.sync.EmptyResult;
import app.sync.LockedState;
import app.sync.WrongState;
import app.ui.Layouts;
import de.fenronia.messenger.call.CallService;

/**
 * Static helpers of the app screens (members come from several parts of the app). The call ones
 * keep the call service and its notification in step with the call state; the PIN ones are the
 * unlock screen, the PIN settings screen and their PIN pad.
 */
public final class AppHelpers {
    /** Digits of a PIN: the pad hands the PIN on as soon as this many are typed. */
    public static final int PIN_LENGTH = 4;

    private AppHelpers() {
    }

    /** Starts the call service for a call that has just begun (outgoing). */
    public static void startForegroundCallService(Context context) {
        CallService.update(context);
    }

    /** Starts the call service for a call that has just been answered. */
    public static void startCallService(Context context) {
        CallService.update(context);
    }

    /** Updates the call service after the call state changed (e.g. connected). */
    public static void updateCallService(Context context) {
        CallService.update(context);
    }

    /** Rebuilds the call notification after an in-call change (camera on or off). */
    public static void refreshCallNotification(Context context) {
        CallService.update(context);
    }

    /** painterResource: the drawable of the given id as a painter (drawn by nobody here). */
    public static p0.b_2 O(int id, R.p_2 composer) {
        return new p0.b_2();
    }

    /** The copy icon. */
    public static q0.f_2 u() {
        return app.icons.AppIcons.icon("Filled.ContentCopy");
    }

    /** The microphone icon. */
    public static q0.f_2 getMicIcon() {
        return app.icons.AppIcons.icon("Filled.Mic");
    }

    /** The context with the language the user picked, for texts built outside a screen. */
    public static Context unwrapContext(Context context) {
        return app.locale.LanguageManager.wrapContext(context);
    }

    /**
     * One key of the PIN pad: appends digit to the typed digits in buffer unless the pad is
     * disabled; at PIN_LENGTH digits the buffer is cleared and onComplete gets the PIN.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void appendPinDigit(char digit, androidx.compose.runtime.MutableState buffer, kotlin.jvm.functions.Function1 onComplete,
            boolean enabled) {
        if (!enabled) {
            return;
        }
        String typed = (String) buffer.getValue();
        if (typed == null) {
            typed = "";
        }
        if (typed.length() >= PIN_LENGTH) {
            return;
        }
        String next = typed + digit;
        if (next.length() == PIN_LENGTH) {
            buffer.setValue("");
            onComplete.invoke(next);
        } else {
            buffer.setValue(next);
        }
    }

    /**
     * The PIN pad: title, subtitle, one dot per typed digit, the error and the keys 1 to 9, 0 and
     * delete. The typed digits start over whenever resetKey changes; onComplete gets the PIN.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void PinEntryContent(String title, String subtitle, boolean enabled, int resetKey, String error, v4.c_2 onComplete,
            R.p_2 composer, int changed) {
        composer.T(-1046412001);
        composer.R(-1046412002);
        boolean reset = composer.d(resetKey);
        Object slot = composer.H();
        if (reset || slot == R.l_2.a) {
            slot = R.d_2.K("", R.Q_2.k);
            composer.b0(slot);
        }
        R.X_2 typed = (R.X_2) slot;
        composer.p(false);
        kotlin.jvm.functions.Function1 complete = pin -> onComplete.g(pin);
        d0.p_2 pad = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c_2.c(d0.m_2.a, 1.0F), 24);
        Layouts.column(composer, pad, 12, true, () -> {
            Layouts.text(composer, title, null, 0L, Layouts.typography(composer).d);
            if (subtitle != null) {
                Layouts.text(composer, subtitle, null, f4.a.g(composer), Layouts.typography(composer).j);
            }
            String value = (String) typed.getValue();
            int count = value == null ? 0 : value.length();
            StringBuilder dots = new StringBuilder();
            for (int i = 0; i < PIN_LENGTH; i++) {
                dots.append(i < count ? '\u25CF' : '\u25CB');
            }
            Layouts.text(composer, dots.toString(), null, 0L, Layouts.typography(composer).d);
            if (error != null) {
                Layouts.text(composer, error, null, f4.a.k(composer), Layouts.typography(composer).j);
            }
            for (int row = 0; row < 3; row++) {
                int first = row * 3 + 1;
                Layouts.row(composer, d0.m_2.a, 12, () -> {
                    for (int digit = first; digit < first + 3; digit++) {
                        char key = (char) ('0' + digit);
                        pinKey(composer, String.valueOf(key), enabled, (v4.a) () -> {
                            appendPinDigit(key, typed, complete, enabled);
                            return i4.o_2.a;
                        });
                    }
                });
            }
            Layouts.row(composer, d0.m_2.a, 12, () -> {
                pinKey(composer, "0", enabled, new app.voice.DraftActionCallback(3, complete, typed, enabled));
                pinKey(composer, i2.a.M(de.fenronia.messenger.R.string.pin_delete_digit, composer), enabled, (v4.a) () -> {
                    String now = (String) typed.getValue();
                    if (now != null && !now.isEmpty()) {
                        typed.setValue(now.substring(0, now.length() - 1));
                    }
                    return i4.o_2.a;
                });
            });
        });
        R.m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = (v4.e_2) (c, ignored) -> {
                PinEntryContent(title, subtitle, enabled, resetKey, error, onComplete, (R.p_2) c, R.d_2.Z(changed | 1));
                return i4.o_2.a;
            };
        }
    }

    private static void pinKey(R.p_2 composer, String label, boolean enabled, Object onClick) {
        composer.S(label.hashCode());
        O.z1_2.g(onClick, null, enabled, null, null, null, (v4.f_2) (scope, c, flags) -> {
            Layouts.text((R.p_2) c, label, null, 0L, Layouts.typography((R.p_2) c).d);
            return i4.o_2.a;
        }, composer, 0, 0);
        composer.p(false);
    }

    /**
     * The unlock screen the lock gate shows while the app is locked: the PIN pad, checked through
     * AccountManager.checkPin (a match clears the lock flag, so the gate opens), the wrong-PIN
     * and lockout messages, and biometric unlock when it is on.
     */
    public static void PinLockScreen(AccountManager repo, R.p_2 composer, int changed) {
        composer.T(-1046411001);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        Object scopeSlot = composer.H();
        K4.c_2 scope = ((R.w_2) (scopeSlot == R.l_2.a ? t.j_2.c(R.d_2.y(composer), composer) : scopeSlot)).f;
        R.X_2 error = remember(composer, -1046411002, null);
        R.X_2 resetKey = remember(composer, -1046411003, 0);
        R.X_2 busy = remember(composer, -1046411004, Boolean.FALSE);
        R.X_2 lockedUntil = remember(composer, -1046411005,
                repo.settings.isGhostMode() ? 0L : repo.settings.prefs.getLong("pin_locked_until", 0L));
        long until = (Long) lockedUntil.getValue();
        boolean waiting = until > System.currentTimeMillis();
        R.d_2.f(composer, until, new LockoutWait(until, lockedUntil, null));
        v4.c_2 onComplete = pin -> {
            busy.setValue(Boolean.TRUE);
            F4.z_2.r(scope, null, null, new CheckPin(repo, (String) pin, context, error, resetKey, busy, lockedUntil, null), 3);
            return i4.o_2.a;
        };
        String subtitle = waiting
                ? context.getString(de.fenronia.messenger.R.string.pin_lock_wait, DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(until)))
                : i2.a.M(de.fenronia.messenger.R.string.pin_lock_text, composer);
        boolean biometric = repo.settings.hasPin() && repo.settings.prefs.getBoolean("biometric_unlock", false);
        d0.p_2 screen = androidx.compose.foundation.layout.a.j(s.h_2.f(androidx.compose.foundation.layout.c_2.c, s.h_2.e(composer)), 24);
        Layouts.column(composer, screen, 16, true, () -> {
            PinEntryContent(i2.a.M(de.fenronia.messenger.R.string.pin_lock_title, composer), subtitle, !(Boolean) busy.getValue() && !waiting,
                    (Integer) resetKey.getValue(), (String) error.getValue(), onComplete, composer, 0);
            if (biometric) {
                v4.a prompt = () -> {
                    b4.BiometricAuth.authenticate(context, context.getString(2131820622), context.getString(2131820615),
                            context.getString(2131820808), new LockScreenTask(repo, 4));
                    return i4.o_2.a;
                };
                app.voice.TimeAvatarComponents.showActionChip(i2.a.M(de.fenronia.messenger.R.string.pin_lock_biometric, composer), prompt, null, true, false, 0L,
                        composer, 0, 48);
            }
        });
        R.m0_2 restart = composer.s();
        if (restart != null) {
            restart.d = (v4.e_2) (c, ignored) -> {
                PinLockScreen(repo, (R.p_2) c, R.d_2.Z(changed | 1));
                return i4.o_2.a;
            };
        }
    }

    /**
     * The PIN settings screen: a top bar with back and the PIN settings content (set, change or
     * remove the PIN, erase-after-wrong-PINs and biometric unlock); back first closes an open PIN
     * step.
     */
    public static void PinSettingsScreen(AccountManager repo, kotlin.jvm.functions.Function0 onBack, R.p_2 composer, int changed) {
        composer.T(-1046410001);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        Object scopeSlot = composer.H();
        K4.c_2 scope = ((R.w_2) (scopeSlot == R.l_2.a ? t.j_2.c(R.d_2.y(composer), composer) : scopeSlot)).f;
        // The PIN step ("new", "confirm", "remove" or null), whether the pad takes input, the pad's
        // reset counter, the pad's error, the first entry of a new PIN, the erase-after-wrong-PINs
        // switch, the result message, the step's pending result and the biometric re-read stamp.
        R.X_2 action = remember(composer, -1046410002, null);
        R.X_2 enabled = remember(composer, -1046410003, Boolean.TRUE);
        R.X_2 resetKey = remember(composer, -1046410004, 0);
        R.X_2 padError = remember(composer, -1046410005, null);
        R.X_2 firstPin = remember(composer, -1046410006, null);
        R.X_2 ghost = remember(composer, -1046410007, repo.settings.prefs.getBoolean("ghost", false));
        R.X_2 message = remember(composer, -1046410008, null);
        R.X_2 pending = remember(composer, -1046410009, null);
        R.X_2 stamp = remember(composer, -1046410010, 0L);
        boolean hasPin = repo.settings.hasPin();
        v4.a back = () -> {
            if (action.getValue() != null) {
                action.setValue(null);
                padError.setValue(null);
                enabled.setValue(Boolean.TRUE);
            } else {
                onBack.invoke();
            }
            return i4.o_2.a;
        };
        CredentialContent content = new CredentialContent(action, enabled, resetKey, padError, firstPin, context, scope, repo, ghost, message,
                pending, hasPin, stamp);
        O.G1_2.a(null, (v4.e_2) (c, flags) -> {
            Layouts.topBar((R.p_2) c, i2.a.M(de.fenronia.messenger.R.string.pin_settings_title, (R.p_2) c), back);
            return i4.o_2.a;
        }, null, null, null, 0, f4.a.d, f4.a.j(composer), null, content, composer, 0, 0);
        R.m0_2 restart = composer.s();
        if (restart != null) {
            restart.d = (v4.e_2) (c, ignored) -> {
                PinSettingsScreen(repo, onBack, (R.p_2) c, R.d_2.Z(changed | 1));
                return i4.o_2.a;
            };
        }
    }

    /** Checks an entered PIN and shows the outcome on the unlock screen. */
    static final class CheckPin extends o4.i_2 {
        final AccountManager repo;
        final String pin;
        final Context context;
        final R.X_2 error;
        final R.X_2 resetKey;
        final R.X_2 busy;
        final R.X_2 lockedUntil;
        int label;

        CheckPin(AccountManager repo, String pin, Context context, R.X_2 error, R.X_2 resetKey, R.X_2 busy, R.X_2 lockedUntil,
                m4.d_2 continuation) {
            super(2, continuation);
            this.repo = repo;
            this.pin = pin;
            this.context = context;
            this.error = error;
            this.resetKey = resetKey;
            this.busy = busy;
            this.lockedUntil = lockedUntil;
        }

        @Override
        public final Object f(Object scope, Object completion) {
            return ((CheckPin) l(scope, (m4.d_2) completion)).n(i4.o_2.a);
        }

        @Override
        public final m4.d_2 l(Object scope, m4.d_2 completion) {
            return new CheckPin(repo, pin, context, error, resetKey, busy, lockedUntil, completion);
        }

        @Override
        public final Object n(Object result) {
            Object state;
            if (label == 0) {
                y4.a.A(result);
                label = 1;
                try {
                    state = repo.checkPin(pin, this);
                } catch (Throwable failure) {
                    busy.setValue(Boolean.FALSE);
                    throw failure;
                }
                if (state == n4.a.COROUTINE_SUSPENDED) {
                    return state;
                }
            } else {
                try {
                    y4.a.A(result);
                } catch (Throwable failure) {
                    busy.setValue(Boolean.FALSE);
                    throw failure;
                }
                state = result;
            }
            busy.setValue(Boolean.FALSE);
            resetKey.setValue((Integer) resetKey.getValue() + 1);
            if (state == EmptyResult.INSTANCE) {
                error.setValue(null);
            } else if (state instanceof WrongState) {
                WrongState wrong = (WrongState) state;
                error.setValue(context.getString(wrong.ghost ? de.fenronia.messenger.R.string.pin_wrong_ghost : de.fenronia.messenger.R.string.pin_wrong, wrong.remaining));
            } else if (state instanceof LockedState) {
                long until = ((LockedState) state).untilMillis;
                error.setValue(until > 0 ? context.getString(de.fenronia.messenger.R.string.pin_locked) : null);
                lockedUntil.setValue(until);
            }
            return i4.o_2.a;
        }
    }

    /** Waits out a PIN lockout, then lets the pad take input again. */
    static final class LockoutWait extends o4.i_2 {
        final long until;
        final R.X_2 lockedUntil;
        int label;

        LockoutWait(long until, R.X_2 lockedUntil, m4.d_2 continuation) {
            super(2, continuation);
            this.until = until;
            this.lockedUntil = lockedUntil;
        }

        @Override
        public final Object f(Object scope, Object completion) {
            return ((LockoutWait) l(scope, (m4.d_2) completion)).n(i4.o_2.a);
        }

        @Override
        public final m4.d_2 l(Object scope, m4.d_2 completion) {
            return new LockoutWait(until, lockedUntil, completion);
        }

        @Override
        public final Object n(Object result) {
            y4.a.A(result);
            if (label == 0) {
                long wait = until - System.currentTimeMillis();
                if (wait <= 0) {
                    return i4.o_2.a;
                }
                label = 1;
                Object delayed = kotlinx.coroutines.DelayKt.delay(wait, this);
                if (delayed == n4.a.COROUTINE_SUSPENDED) {
                    return delayed;
                }
            }
            lockedUntil.setValue(0L);
            return i4.o_2.a;
        }
    }
}
