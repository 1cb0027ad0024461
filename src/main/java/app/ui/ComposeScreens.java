/*
 * Static Jetpack Compose screens and helpers for registration, navigation and calls, plus a few
 * standalone utilities. AppRoot is the top composable: it observes the account and call managers,
 * builds a crash report once, hosts MainScreen and puts dialogs and the call screen after it.
 * MainScreen chooses between the language choice, AuthScreen, the PIN lock, a connection prompt
 * and routed content kept in a back stack. Call actions go through requestCallPermissions, which
 * either runs performCallAction at once or stores the action in shared state and launches a
 * permission request. Vector icons are built on first request and kept in static fields, and
 * renderToBitmap keeps its bitmap, canvas and draw scope in ComposeWrapper fields across calls.
 */
package app.ui;

import A.n0_2;

import B1.d0_2;

import D0.A0_2;
import D0.E0;
import D0.Z0;
import D0.p1_2;

import D4.l_2;

import E4.o_2;

import F4.s_2;

import O.G1_2;
import O.H2_2;
import O.I0_2;
import O.O2_2;
import O.P2;
import O.S1_2;
import O.z1_2;

import Q0.t_2;

import R.Q0_2;
import R.Q_2;
import R.R0_2;
import R.X_2;
import R.i0_2;
import R.m0_2;
import R.p_2;
import R.w_2;

import U1.ComposeWrapper;

import U3.A_2;
import app.fenronia.ui.ActionContinuation;
import U3.AttachmentInfo;
import U3.B_2;
import U3.C_2;
import app.fenronia.ui.CallbackAction;
import app.fenronia.ui.ClearFlagJob;
import app.fenronia.ui.ComposeKeys;
import app.fenronia.ui.ContentRecomposer;
import U3.D_2;
import app.fenronia.ui.EventHandler;
import app.fenronia.ui.AppActionTask;
import app.fenronia.ui.SuspendingQueryUpdate;
import U3.L;
import app.fenronia.ui.ListPopulator;
import app.fenronia.ui.IncomingCallSync;
import app.fenronia.ui.FullScreenIntentCheck;
import U3.S_2;
import app.fenronia.ui.SendToBackAction;
import app.fenronia.ui.StartCall;
import U3.U_2;
import U3.f0_2;

import V1.v_2;

import app.call.CallManager;
import app.call.CallMediaToggleSuspendLambda;
import app.call.CallStatus;
import app.call.CallUiState;
import W3.StartOutgoingCall;

import app.chat.ui.ChatUiUtils;

import X0.k_2;

import app.sync.AccountManager;
import app.sync.BroadcastAlert;
import app.sync.CallbackDispatcher;
import app.sync.Payload;

import app.locale.LanguageManager;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import bimo.ui.AppHelpers;

import app.voice.TimeAvatarComponents;
import app.voice.Z_2;

import app.call.ui.CallScreen;
import app.call.ui.ToneItemInfo;
import app.call.ui.U4_2;
import app.call.ui.b6;
import app.call.ui.d6;
import app.call.ui.l1_2;
import app.call.ui.v4_2;
import app.call.ui.w4_2;

import j4.n_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import k0.M;
import k0.V_2;
import k0.r_2;
import k0.u_2;

import w4.j_2;
import w4.x_2;

import y.J;
import y.c0_2;
import y.q_2;

public abstract class ComposeScreens {
    /**
     * Filled lazily by getCheckCircle, getDoneAll, getNotifications and getStorage; a null field
     * means the matching icon has not been built yet.
     */
    public static q0.f_2 checkCircleIcon;
    public static q0.f_2 doneAllIcon;
    public static q0.f_2 iconCacheA;
    public static q0.f_2 iconCacheB;
    public static q0.f_2 iconCacheE;
    public static q0.f_2 iconCacheG;
    public static q0.f_2 iconCacheI;
    public static q0.f_2 notificationsIcon;
    public static q0.f_2 storageIcon;

    /**
     * Builds the continuation that runs block with receiver and reports to completion. A block
     * that is an o4.a builds its own through l; otherwise the wrapper class depends only on
     * whether completion's context is the m4.j_2.f instance.
     */
    public static m4.d_2 createCoroutine(m4.d_2 receiver, m4.d_2 completion, v4.e_2 block) {
        j_2.e(block, "<this>");
        if (block instanceof o4.a) {
            return ((o4.a) block).l(receiver, completion);
        }
        kotlin.coroutines.CoroutineContext context = completion.getContext();
        // n4.b_2 takes no context argument, so it is chosen only for that exact instance; every
        // other context is handed to n4.c_2.
        if (context == m4.j_2.f) {
            return new n4.b_2(completion, receiver, block);
        }
        return new n4.c_2(completion, context, block, receiver);
    }

    /**
     * Returns a bitmap at least 2*ceil(radius) pixels square, with the three m0.d_2 calls drawn
     * into it, reusing the bitmap, canvas and draw scope cached in ComposeWrapper's a_2, b and c
     * fields. The returned object is the shared cached bitmap, so a later call whose radius still
     * fits draws into the same object.
     */
    public static final k0.h_2 renderToBitmap(h0.c_2 drawScope, float radius) {
        // The casts bind before the multiplication: radius 10.3 gives ceil 11.0, int 11, size 22.
        int bitmapSize = (int) (float) Math.ceil(radius) * 2;
        k0.h_2 bitmap = ComposeWrapper.a_2;
        k0.d_2 canvas = ComposeWrapper.b;
        m0.b_2 canvasScope = ComposeWrapper.c;
        // Reuses the cached bitmap while it is large enough
        reuse: {
            if (bitmap != null && canvas != null) {
                Bitmap current = bitmap.a;
                // Reuse needs both the bitmap and the canvas present and the existing bitmap at
                // least bitmapSize in each dimension; radius 12 against a cached 22-pixel bitmap
                // needs 24 and falls through to a new one.
                if (bitmapSize <= current.getWidth() && bitmapSize <= current.getHeight()) {
                    break reuse;
                }
            }
            // The bitmap and its canvas are replaced together so the cached canvas is the one made
            // from the cached bitmap; a smaller later request keeps using this larger bitmap.
            bitmap = M.f(bitmapSize, bitmapSize, 1);
            ComposeWrapper.a_2 = bitmap;
            canvas = M.a(bitmap);
            ComposeWrapper.b = canvas;
        }
        // The draw scope is created once and kept even when the bitmap is replaced, since its
        // parameters are reassigned on every call below.
        if (canvasScope == null) {
            canvasScope = new m0.b_2();
            ComposeWrapper.c = canvasScope;
        }
        k_2 layoutDirection = drawScope.f.getLayoutDirection();
        Bitmap target = bitmap.a;
        // The size comes from the actual bitmap, which after reuse can be larger than bitmapSize,
        // so the drawing area covers the whole cached bitmap.
        long targetSize = com.google.android.gms.internal.play_billing.i_2.c(target.getWidth(), target.getHeight());
        m0.a params = canvasScope.f;
        // The scope's four current values are saved so they can be put back after drawing; the
        // shared scope then leaves this method with its earlier density, direction, canvas and
        // size.
        X0.b_2 previousDensity = params.a;
        k_2 previousDirection = params.b;
        r_2 previousCanvas = params.c;
        long previousSize = params.d;
        // Points the shared scope at this drawScope, its layout direction, the cached canvas and
        // the bitmap size for the draws between canvas.l() and canvas.k().
        params.a = drawScope;
        params.b = layoutDirection;
        params.c = canvas;
        params.d = targetSize;
        canvas.l();
        // The first call covers the full scope area from offset 0 with u_2.b; the next two use the
        // color built by M.d and take their size and position from radius.
        m0.d_2.S(canvasScope, u_2.b, 0L, canvasScope.e(), 58);
        m0.d_2.S(canvasScope, M.d(4278190080L), 0L, com.google.android.gms.internal.play_billing.i_2.c(radius, radius), 120);
        m0.d_2.u(canvasScope, M.d(4278190080L), radius, v_2.c(radius, radius), null, 120);
        canvas.k();
        // Restores the saved values in the same order they were replaced.
        params.a = previousDensity;
        params.b = previousDirection;
        params.c = previousCanvas;
        params.d = previousSize;
        return bitmap;
    }

    /**
     * Reads a contact payload from text that is either a bare code or a link, returning null when
     * neither form validates. The input passes through E4.h_2.r0 first and its result decides the
     * branch; both branches run the code through ChatUiUtils.normalizeCode before checking it.
     */
    public static Payload parseAddContactUri(String raw) {
        j_2.e(raw, "raw");
        String trimmed = E4.h_2.r0(raw).toString();
        boolean isLink = o_2.P(trimmed, "bimo:", true);
        String defaultName = "";
        String noKey = null;
        // Non-link input is accepted only when the normalized code has 6 to 12 characters
        // inclusive; a normalized length of 13 falls through to the null return. An accepted code
        // gets an empty name and no key.
        if (!isLink) {
            String code = ChatUiUtils.normalizeCode(trimmed);
            int length = code.length();
            if (6 <= length && length < 13) {
                return new Payload(code, "", null);
            }
        } else {
            Object parsed;
            try {
                // A parse failure is caught and wrapped by y4.a.n, and any i4.j_2 result becomes a
                // null uri, so a bad link ends in the null return instead of throwing.
                parsed = Uri.parse(trimmed);
            } catch (Throwable e) {
                parsed = y4.a.n(e);
            }
            Uri uri = (Uri) (parsed instanceof i4.j_2 ? null : parsed);
            // Only links whose host is "add" are read; any other host, or an absent "n" parameter,
            // gives null.
            if (uri != null && j_2.a(uri.getHost(), "add")) {
                String queryParameter = uri.getQueryParameter("n");
                if (queryParameter != null) {
                    String code = ChatUiUtils.normalizeCode(queryParameter);
                    // A code that normalizes to an empty string is treated the same as a missing
                    // one.
                    if (code.length() <= 0) {
                        code = null;
                    }
                    if (code != null) {
                        String keyParameter = uri.getQueryParameter("k");
                        // The "k" value is kept only when it is exactly 44 characters long; any
                        // other length, or its absence, leaves the key null while the payload is
                        // still returned.
                        String key = keyParameter != null && keyParameter.length() == 44 ? keyParameter : noKey;
                        String nameParameter = uri.getQueryParameter("name");
                        // A missing "name" parameter becomes the empty string before going through
                        // E4.h_2.q0 together with 40.
                        return new Payload(code, E4.h_2.q0(40, nameParameter != null ? nameParameter : defaultName), key);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Starts from view with l_2.a0 and M1.h_2.h, maps through l_2.b0 and M1.h_2.i, and returns
     * what l_2.Z yields, cast to M1.g.
     */
    public static final M1.g findViewTreeOwner(View view) {
        j_2.e(view, "<this>");
        return (M1.g) l_2.Z(l_2.b0(l_2.a0(view, M1.h_2.h), M1.h_2.i));
    }

    /**
     * Returns the check-circle vector, building it on the first call and returning the stored
     * instance afterwards. The path coordinates are in the 24-by-24 units given to the builder,
     * and the fill is u_2.b.
     */
    public static final q0.f_2 getCheckCircle() {
        q0.f_2 cached = checkCircleIcon;
        if (cached != null) {
            return cached;
        }
        q0.e_2 builder = new q0.e_2("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = q0.G_2.a;
        V_2 fill = new V_2(u_2.b);
        O4.k_2 path = d0_2.h(12.0F, 2.0F);
        path.f(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.n(4.48F, 10.0F, 10.0F, 10.0F);
        path.n(10.0F, -4.48F, 10.0F, -10.0F);
        path.m(17.52F, 2.0F, 12.0F, 2.0F);
        // Closes the circle outline; the second sub-path started by path.l(10, 17) draws the check
        // mark, and both go into the builder as one path.
        path.e();
        path.l(10.0F, 17.0F);
        path.k(-5.0F, -5.0F);
        path.k(1.41F, -1.41F);
        path.j(10.0F, 14.17F);
        path.k(7.59F, -7.59F);
        path.j(19.0F, 8.0F);
        path.k(-9.0F, 9.0F);
        path.e();
        // The path is added to the builder with the fill, and the built image is stored in
        // checkCircleIcon before being returned, so later calls take the early return.
        q0.e_2.a(builder, path.a, 0, fill);
        return checkCircleIcon = builder.b();
    }

    /**
     * Returns the double-check vector, built once and then served from doneAllIcon; like
     * getCheckCircle it uses a 24-unit viewport and a u_2.b fill.
     */
    public static final q0.f_2 getDoneAll() {
        q0.f_2 cached = doneAllIcon;
        if (cached != null) {
            return cached;
        }
        q0.e_2 builder = new q0.e_2("Filled.DoneAll", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = q0.G_2.a;
        V_2 fill = new V_2(u_2.b);
        O4.k_2 path = new O4.k_2(5);
        // Three sub-paths follow, each begun by a path.l call, and all are added to the builder as
        // one path.
        path.l(18.0F, 7.0F);
        path.k(-1.41F, -1.41F);
        path.k(-6.34F, 6.34F);
        path.k(1.41F, 1.41F);
        path.j(18.0F, 7.0F);
        path.e();
        path.l(22.24F, 5.59F);
        path.j(11.66F, 16.17F);
        path.j(7.48F, 12.0F);
        path.k(-1.41F, 1.41F);
        path.j(11.66F, 19.0F);
        path.k(12.0F, -12.0F);
        path.k(-1.42F, -1.41F);
        path.e();
        path.l(0.41F, 13.41F);
        path.j(6.0F, 19.0F);
        path.k(1.41F, -1.41F);
        d0_2.q(path, 1.83F, 12.0F, 0.41F, 13.41F);
        q0.e_2.a(builder, path.a, 0, fill);
        return doneAllIcon = builder.b();
    }

    /**
     * Maps an error code to a message from context's resources, returning an empty string when
     * context is null. Codes 7 and 9 share one message, codes 1, 10, 11 and 12 each have their
     * own, and any other code is logged under the "BiometricUtils" tag and answered with a generic
     * message.
     */
    public static String getBiometricErrorMessage(Context context, int errorCode) {
        if (context == null) {
            return "";
        }
        if (errorCode != 1) {
            if (errorCode != 7) {
                switch (errorCode) {
                    case 9:
                        // Case 9 leaves the switch and reaches the same return as code 7.
                        break;
                    case 10:
                        return context.getString(2131820906);
                    case 11:
                        return context.getString(2131820905);
                    case 12:
                        return context.getString(2131820903);
                    default:
                        {
                            Log.e("BiometricUtils", "Unknown error code: " + errorCode);
                            return context.getString(2131820881);
                        }
                }
            }
            return context.getString(2131820904);
        }
        return context.getString(2131820902);
    }

    /**
     * Returns the bell vector, cached in notificationsIcon after the first build; its two
     * sub-paths begin at the d0_2.h start point and at path.l(18, 16).
     */
    public static final q0.f_2 getNotifications() {
        q0.f_2 cached = notificationsIcon;
        if (cached != null) {
            return cached;
        }
        q0.e_2 builder = new q0.e_2("Filled.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = q0.G_2.a;
        V_2 fill = new V_2(u_2.b);
        O4.k_2 path = d0_2.h(12.0F, 22.0F);
        path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.i(-4.0F);
        path.g(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
        path.e();
        path.l(18.0F, 16.0F);
        path.s(-5.0F);
        path.g(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
        path.j(13.5F, 4.0F);
        path.g(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
        path.n(-1.5F, 0.67F, -1.5F, 1.5F);
        path.s(0.68F);
        path.f(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
        path.s(5.0F);
        path.k(-2.0F, 2.0F);
        path.s(1.0F);
        path.i(16.0F);
        path.s(-1.0F);
        path.k(-2.0F, -2.0F);
        path.e();
        q0.e_2.a(builder, path.a, 0, fill);
        return notificationsIcon = builder.b();
    }

    /**
     * Returns the storage vector, cached in storageIcon; six sub-paths, each starting with a
     * path.l call, share the same 24-unit space.
     */
    public static final q0.f_2 getStorage() {
        q0.f_2 cached = storageIcon;
        if (cached != null) {
            return cached;
        }
        q0.e_2 builder = new q0.e_2("Filled.Storage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = q0.G_2.a;
        V_2 fill = new V_2(u_2.b);
        O4.k_2 path = new O4.k_2(5);
        path.l(2.0F, 20.0F);
        path.i(20.0F);
        path.s(-4.0F);
        path.j(2.0F, 16.0F);
        path.s(4.0F);
        path.e();
        path.l(4.0F, 17.0F);
        path.i(2.0F);
        path.s(2.0F);
        path.j(4.0F, 19.0F);
        path.s(-2.0F);
        path.e();
        path.l(2.0F, 4.0F);
        path.s(4.0F);
        path.i(20.0F);
        d0_2.q(path, 22.0F, 4.0F, 2.0F, 4.0F);
        path.l(6.0F, 7.0F);
        path.j(4.0F, 7.0F);
        path.j(4.0F, 5.0F);
        path.i(2.0F);
        path.s(2.0F);
        path.e();
        path.l(2.0F, 14.0F);
        path.i(20.0F);
        path.s(-4.0F);
        path.j(2.0F, 10.0F);
        path.s(4.0F);
        path.e();
        path.l(4.0F, 11.0F);
        path.i(2.0F);
        path.s(2.0F);
        path.j(4.0F, 13.0F);
        path.s(-2.0F);
        path.e();
        q0.e_2.a(builder, path.a, 0, fill);
        return storageIcon = builder.b();
    }

    /**
     * Returns the continuation to resume, chosen once per o4.c_2 and cached in its h field; a
     * continuation of any other type comes back unchanged.
     */
    public static m4.d_2 intercepted(m4.d_2 continuation) {
        j_2.e(continuation, "<this>");
        o4.c_2 impl;
        if (continuation instanceof o4.c_2) {
            impl = (o4.c_2) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            // A non-null h means an earlier call already chose the result, so it is returned
            // without looking at the context again.
            continuation = impl.h;
            if (continuation == null) {
                m4.f_2 interceptor = (m4.f_2) impl.getContext().get(m4.e_2.f);
                m4.d_2 result;
                // With an element under the m4.e_2.f key, the continuation is wrapped in K4.f_2
                // together with that element cast to s_2; without one it stands for itself.
                if (interceptor != null) {
                    s_2 dispatcher = (s_2) interceptor;
                    result = new K4.f_2(dispatcher, impl);
                } else {
                    result = impl;
                }
                // Storing the result makes repeated calls return the same object.
                impl.h = result;
                return result;
            }
        }
        return continuation;
    }

    /**
     * Merges two strings by alternating characters, starting with first. first must be as long as
     * second or exactly one character longer: "ace" with "bd" gives "abcde", and "ab" with "ab"
     * gives "aabb".
     */
    public static String interleave(String first, String second) {
        int difference = first.length() - second.length();
        // A difference of -1 (first shorter) or of 2 or more raises IllegalArgumentException
        // before anything is built.
        if (difference < 0 || difference > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        int length = first.length();
        int capacity = second.length() + length;
        StringBuilder builder = new StringBuilder(capacity);
        for (int index = 0; index < first.length(); index++) {
            builder.append(first.charAt(index));
            // When first is one longer, its last character is appended alone because second has no
            // character at that index.
            if (second.length() > index) {
                builder.append(second.charAt(index));
            }
        }
        return builder.toString();
    }

    /**
     * Throws unconditionally, so a call here never returns normally.
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Throws IllegalStateException unless the calling thread's looper is the main looper; a thread
     * without a looper also fails, because myLooper returns null there.
     */
    public static void checkMainThread() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }

    /**
     * Runs block directly on the calling thread with receiver and a continuation wrapping
     * completion, and returns whatever block.f returns. The wrapper is n4.d_2 for the m4.j_2.f
     * context instance and n4.e_2, which also receives the context, for any other.
     */
    public static Object invokeWithCompletion(v4.e_2 block, Object receiver, m4.d_2 completion) {
        j_2.e(block, "<this>");
        kotlin.coroutines.CoroutineContext context = completion.getContext();
        o4.a continuation = context == m4.j_2.f ? new n4.d_2(completion) : new n4.e_2(completion, context);
        x_2.d(2, block);
        return block.f(receiver, continuation);
    }

    /**
     * Composable for the registration and restore form, driven by nine states kept across passes:
     * mode, name input, code input, page, overlay visibility, logo taps, loading, error text and
     * warning flag. The mode selects the name or code field, the button label and whether the
     * legal links show; the button runs an e4.m_2 built from nearly all of that state plus
     * onRegistered and onRestored.
     */
    public static final void SettingsScreen(ToneItemInfo actions, v4.c_2 onRegistered, v4.a onRestored, p_2 composer, int changed) {
        j_2.e(actions, "actions");
        j_2.e(onRegistered, "onRegistered");
        j_2.e(onRestored, "onRestored");
        composer.T(-1147091074);
        // Each parameter gets its own bit field ORed onto the caller's changed: 4 or 2 from
        // composer.h(actions), 32 or 16 for onRegistered, 256 or 128 for onRestored.
        int dirty = changed | (composer.h(actions) ? 4 : 2) | (composer.h(onRegistered) ? 32 : 16) | (composer.h(onRestored) ? 256 : 128);
        // The body is skipped only when bit 0 is clear, the 2, 16 and 128 bits are all set and
        // composer.y() agrees. With changed 0 and composer.h(actions) true, dirty is 4|16|128 =
        // 148, whose masked value 144 fails the test, so the body runs.
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            Object scopeSlot = composer.H();
            Q_2 empty = R.l_2.a;
            // The coroutine scope is made through t.j_2.c when the slot holds the empty marker and
            // read back from the slot otherwise; its f field is what the submit action receives.
            K4.c_2 coroutineScope = ((w_2) (scopeSlot == empty ? t.j_2.c(R.d_2.y(composer), composer) : scopeSlot)).f;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object[] modeKeys = new Object[0];
            composer.R(388180047);
            Object modeInit = composer.H();
            if (modeInit == empty) {
                modeInit = new AppActionTask(15);
                composer.b0(modeInit);
            }
            v4.a modeFactory = (v4.a) modeInit;
            composer.p(false);
            // The mode state comes from i2.a.J with no keys and the AppActionTask(15) factory,
            // which is built only when the slot read from composer.H() holds the empty marker
            // R.l_2.a.
            X_2 modeState = (X_2) i2.a.J(modeKeys, null, modeFactory, composer, 3072, 6);
            Object[] nameKeys = new Object[0];
            composer.R(388181808);
            Object nameInit = composer.H();
            if (nameInit == empty) {
                nameInit = new AppActionTask(16);
                composer.b0(nameInit);
            }
            v4.a nameFactory = (v4.a) nameInit;
            composer.p(false);
            // Name and code inputs are separate states from factories 16 and 17, so switching mode
            // shows the other field's own value.
            X_2 nameInput = (X_2) i2.a.J(nameKeys, null, nameFactory, composer, 3072, 6);
            Object[] codeKeys = new Object[0];
            composer.R(388183600);
            Object codeInit = composer.H();
            if (codeInit == empty) {
                codeInit = new AppActionTask(17);
                composer.b0(codeInit);
            }
            v4.a codeFactory = (v4.a) codeInit;
            composer.p(false);
            X_2 codeInput = (X_2) i2.a.J(codeKeys, null, codeFactory, composer, 3072, 6);
            Object[] pageKeys = new Object[0];
            composer.R(388185471);
            boolean actionsChanged = composer.h(actions);
            Object pageInit = composer.H();
            // Unlike the other factories, the page factory is rebuilt whenever composer.h(actions)
            // reports a difference, giving a DispatchAction(3, actions) bound to the new object;
            // i2.a.J receives 0 instead of 3072 here.
            if (actionsChanged || pageInit == empty) {
                pageInit = new app.fenronia.ui.DispatchAction(3, actions);
                composer.b0(pageInit);
            }
            v4.a pageFactory = (v4.a) pageInit;
            composer.p(false);
            X_2 pageState = (X_2) i2.a.J(pageKeys, null, pageFactory, composer, 0, 6);
            Object[] overlayKeys = new Object[0];
            composer.R(388187923);
            Object overlayInit = composer.H();
            if (overlayInit == empty) {
                overlayInit = new AppActionTask(10);
                composer.b0(overlayInit);
            }
            v4.a overlayFactory = (v4.a) overlayInit;
            composer.p(false);
            X_2 overlayVisible = (X_2) i2.a.J(overlayKeys, null, overlayFactory, composer, 3072, 6);
            composer.R(388189400);
            Object tapsSlot = composer.H();
            if (tapsSlot == empty) {
                // The logo tap counter is a plain state from R.d_2.K(0, Q_2.k) rather than i2.a.J,
                // and it is shared with the logo click handler below.
                tapsSlot = R.d_2.K(0, Q_2.k);
                composer.b0(tapsSlot);
            }
            X_2 logoTaps = (X_2) tapsSlot;
            composer.p(false);
            Object[] loadingKeys = new Object[0];
            composer.R(388191539);
            Object loadingInit = composer.H();
            if (loadingInit == empty) {
                loadingInit = new AppActionTask(11);
                composer.b0(loadingInit);
            }
            v4.a loadingFactory = (v4.a) loadingInit;
            composer.p(false);
            // Loading, error and warning states come from factories 11, 12 and 13 and feed the
            // button, the error text and the warning box.
            X_2 loading = (X_2) i2.a.J(loadingKeys, null, loadingFactory, composer, 3072, 6);
            Object[] errorKeys = new Object[0];
            composer.R(388193467);
            Object errorInit = composer.H();
            if (errorInit == empty) {
                errorInit = new AppActionTask(12);
                composer.b0(errorInit);
            }
            v4.a errorFactory = (v4.a) errorInit;
            composer.p(false);
            X_2 errorMessage = (X_2) i2.a.J(errorKeys, null, errorFactory, composer, 3072, 6);
            Object[] warningKeys = new Object[0];
            composer.R(388195795);
            Object warningInit = composer.H();
            if (warningInit == empty) {
                warningInit = new AppActionTask(13);
                composer.b0(warningInit);
            }
            v4.a warningFactory = (v4.a) warningInit;
            composer.p(false);
            X_2 showWarning = (X_2) i2.a.J(warningKeys, null, warningFactory, composer, 3072, 6);
            d0.m_2 base = d0.m_2.a;
            // The content column is capped through c_2.p(base, 0, 480, 1), made full width, made
            // scrollable with the state from s.h_2.e, and then padded with 24 and 16.
            d0.p_2 scrollable = s.h_2.f(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.p(base,
                    0.0F, 480, 1), 1.0F), s.h_2.e(composer));
            float padding = 16;
            d0.p_2 padded = androidx.compose.foundation.layout.a.k(scrollable, 24, padding);
            d0.f_2 centerHorizontally = d0.b_2.s;
            // Children are centred horizontally with 14 units between them.
            y.s_2 columnPolicy = q_2.a(y.j_2.g(14), centerHorizontally, composer, 54);
            int columnHash = composer.P;
            i0_2 columnLocals = composer.m();
            d0.p_2 columnModifier = d0.a.c(composer, padded);
            C0.i_2 factory = C0.j_2.b;
            // Every container in this method repeats this sequence: V, then l(factory) when
            // composer.O is set or e0 otherwise, then the policy, locals, hash and modifier
            // setters in that order; each is matched later by composer.p(true).
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            C0.h_2 setPolicy = C0.j_2.f;
            R.d_2.V(composer, columnPolicy, setPolicy);
            C0.h_2 setLocals = C0.j_2.e;
            R.d_2.V(composer, columnLocals, setLocals);
            C0.h_2 setHash = C0.j_2.g;
            // The hash is written only when composer.O is set or the slot's current value differs
            // from columnHash, so an unchanged hash costs no write.
            if (composer.O || !j_2.a(composer.H(), columnHash)) {
                l1_2.q(columnHash, composer, columnHash, setHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            R.d_2.V(composer, columnModifier, setModifier);
            d0.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            J arrangementStart = y.j_2.b;
            d0.g alignTop = d0.b_2.o;
            y.d0_2 rowPolicy = c0_2.b(arrangementStart, alignTop, composer, 6);
            int rowHash = composer.P;
            i0_2 rowLocals = composer.m();
            d0.p_2 rowModifier = d0.a.c(composer, fullWidth);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            R.d_2.V(composer, rowPolicy, setPolicy);
            R.d_2.V(composer, rowLocals, setLocals);
            if (composer.O || !j_2.a(composer.H(), rowHash)) {
                l1_2.q(rowHash, composer, rowHash, setHash);
            }
            R.d_2.V(composer, rowModifier, setModifier);
            // The first row holds only EmptyState, the language chip defined below.
            EmptyState(0, composer);
            composer.p(true);
            composer.R(362988803);
            boolean overlayChanged = composer.f(overlayVisible);
            Object logoClickSlot = composer.H();
            // The logo handler is rebuilt only when composer.f(overlayVisible) reports a
            // difference; logoTaps is not part of that check and is captured as it stands.
            if (overlayChanged || logoClickSlot == empty) {
                logoClickSlot = new e4.c_2(0, logoTaps, overlayVisible);
                composer.b0(logoClickSlot);
            }
            v4.a onLogoClick = (v4.a) logoClickSlot;
            composer.p(false);
            BackIconButton(0, 0, composer, onLogoClick);
            float smallSpacing = 6;
            y.s_2 headerPolicy = q_2.a(y.j_2.g(smallSpacing), centerHorizontally, composer, 54);
            int headerHash = composer.P;
            i0_2 headerLocals = composer.m();
            d0.p_2 headerModifier = d0.a.c(composer, base);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            R.d_2.V(composer, headerPolicy, setPolicy);
            R.d_2.V(composer, headerLocals, setLocals);
            if (composer.O || !j_2.a(composer.H(), headerHash)) {
                l1_2.q(headerHash, composer, headerHash, setHash);
            }
            R.d_2.V(composer, headerModifier, setModifier);
            // Title, subtitle and description use typography fields d, m and j of the O2_2 read
            // from P2.a; the subtitle and description also get colors from f4.a.b and f4.a.g.
            String title = i2.a.M(2131820591, composer);
            R0_2 typographyLocal = P2.a;
            L0.J titleStyle = ((O2_2) composer.k(typographyLocal)).d;
            H2_2.b(title, null, 0L, 0L, null, t_2.l, null, 0L, W0.i_2.a(), 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0,
                    64990);
            String subtitle = i2.a.M(2131820995, composer);
            L0.J subtitleStyle = ((O2_2) composer.k(typographyLocal)).m;
            H2_2.b(subtitle, null, f4.a.b(composer), 0L, null, null, null, 0L, W0.i_2.a(), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0,
                    65018);
            String description = i2.a.M(2131820603, composer);
            L0.J descriptionStyle = ((O2_2) composer.k(typographyLocal)).j;
            H2_2.b(description, null, f4.a.g(composer), 0L, null, null, null, 0L, W0.i_2.a(), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0,
                    65018);
            composer.p(true);
            float tinySpacing = 4;
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, tinySpacing));
            // The selector area spans the full width, and its content lambda receives modeState
            // and errorMessage.
            S1_2.b(androidx.compose.foundation.layout.c_2.c(base, 1.0F), 0.0F,
                    Z.f_2.b(-1821573303, new e4.l_2(modeState, 0, errorMessage), composer), composer, 390, 2);
            // Mode 0 shows the name field with its hint; any other mode value shows the code
            // field. The two branches open different group keys.
            if (intValue(modeState) == 0) {
                composer.R(-1630364503);
                String value = (String) nameInput.getValue();
                composer.R(363050255);
                boolean nameChanged = composer.f(nameInput);
                Object onNameSlot = composer.H();
                if (nameChanged || onNameSlot == empty) {
                    // app.voice.E_2 with tag 3 wraps nameInput; tag 5 wraps codeInput in the other
                    // branch, and each is rebuilt when its state object differs.
                    onNameSlot = new app.voice.E_2(nameInput, 3);
                    composer.b0(onNameSlot);
                }
                v4.c_2 onNameChange = (v4.c_2) onNameSlot;
                composer.p(false);
                TimeAvatarComponents.c(value, onNameChange, i2.a.M(2131820594, composer), null, 0, 7, false, 0, false, composer, 1572864, 1976);
                TimeAvatarComponents.e(y4.a.u(), i2.a.M(2131820593, composer), i2.a.M(2131820592, composer), 0L, null, null, composer, 0, 56);
                composer.p(false);
            } else {
                composer.R(-1630033578);
                String value = (String) codeInput.getValue();
                String codeLabel = i2.a.M(2131820595, composer);
                composer.R(363061817);
                boolean codeChanged = composer.f(codeInput);
                Object onCodeSlot = composer.H();
                if (codeChanged || onCodeSlot == empty) {
                    onCodeSlot = new app.voice.E_2(codeInput, 5);
                    composer.b0(onCodeSlot);
                }
                v4.c_2 onCodeChange = (v4.c_2) onCodeSlot;
                composer.p(false);
                TimeAvatarComponents.c(value, onCodeChange, codeLabel, null, 0, 7, false, 0, false, composer, 14155776, 1848);
                TimeAvatarComponents.e(ComposeWrapper.B(), i2.a.M(2131820598, composer), i2.a.M(2131820597, composer), f4.a.k(composer), null, null, composer, 0, 48);
                composer.p(false);
            }
            // The error text is passed to TimeAvatarComponents.d in both modes, after whichever
            // field is active.
            TimeAvatarComponents.d((String) errorMessage.getValue(), composer, 0);
            composer.R(363079621);
            // The warning box, with its picture and two texts, is emitted only while showWarning
            // is true; its background is clipped to a 10-unit rounded shape and padded 16.
            if ((Boolean) showWarning.getValue()) {
                d0.p_2 warningModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(clip(androidx.compose.foundation.layout.c_2.c(base,
                        1.0F), D.e_2.b(10)), f4.a.h(composer), M.a_2), padding);
                y.s_2 warningPolicy = q_2.a(y.j_2.c, centerHorizontally, composer, 48);
                int warningHash = composer.P;
                i0_2 warningLocals = composer.m();
                d0.p_2 warningNodeModifier = d0.a.c(composer, warningModifier);
                composer.V();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.e0();
                }
                R.d_2.V(composer, warningPolicy, setPolicy);
                R.d_2.V(composer, warningLocals, setLocals);
                if (composer.O || !j_2.a(composer.H(), warningHash)) {
                    l1_2.q(warningHash, composer, warningHash, setHash);
                }
                R.d_2.V(composer, warningNodeModifier, setModifier);
                RootScreens.warningPicture(androidx.compose.foundation.layout.c_2.p(base, 0.0F, 200, 1), composer, 6, 0);
                String warningTitle = i2.a.M(2131821387, composer);
                L0.J warningTitleStyle = ((O2_2) composer.k(typographyLocal)).h;
                H2_2.b(warningTitle, null, 0L, 0L, null, null, null, 0L, W0.i_2.a(), 0L, 0, false, 0, 0, null, warningTitleStyle, composer, 0, 0,
                        65022);
                String warningBody = i2.a.M(2131820600, composer);
                long warningColor = f4.a.g(composer);
                L0.J warningBodyStyle = ((O2_2) composer.k(typographyLocal)).k;
                H2_2.b(warningBody, null, warningColor, 0L, null, null, null, 0L, W0.i_2.a(), 0L, 0, false, 0, 0, null, warningBodyStyle, composer, 0, 0,
                        65018);
                composer.p(true);
            }
            composer.p(false);
            int buttonGroupKey;
            int buttonLabelRes;
            // Mode 0 uses one label resource and group key, every other mode the other pair;
            // d0_2.l receives both.
            if (((Number) modeState.getValue()).intValue() == 0) {
                buttonGroupKey = 363105505;
                buttonLabelRes = 2131820590;
            } else {
                buttonGroupKey = 363106982;
                buttonLabelRes = 2131820596;
            }
            String buttonLabel = d0_2.l(composer, buttonGroupKey, buttonLabelRes, composer, false);
            composer.R(363109153);
            // The submit action is rebuilt when anything it captures changes: (dirty & 0x70) == 32
            // means onRegistered's field reads 32, (dirty & 0x380) == 256 means onRestored's reads
            // 256, and the other checks cover the states, context, actions and scope.
            boolean submitChanged = (dirty & 0x70) == 32 | (composer.f(errorMessage) | composer.f(pageState) | composer.h(context) | composer.f(overlayVisible) | composer.f(modeState) | composer.f(nameInput)
                    | composer.f(codeInput) | composer.h(actions) | composer.f(loading) | composer.h(coroutineScope)) | (dirty & 0x380) == 256 | composer.f(showWarning);
            Object submitSlot = composer.H();
            if (submitChanged || submitSlot == empty) {
                e4.m_2 submit = new e4.m_2(context, actions, coroutineScope, errorMessage, pageState, overlayVisible, modeState, nameInput,
                        codeInput, loading, onRegistered, onRestored, showWarning);
                composer.b0(submit);
                submitSlot = submit;
            }
            w4.h_2 onSubmit = (w4.h_2) submitSlot;
            composer.p(false);
            // The loading value and the mode-dependent label are both passed into the button call.
            TimeAvatarComponents.g(buttonLabel, (v4.a) onSubmit, null, false, (Boolean) loading.getValue(), 0L, composer, 0, 44);
            composer.R(363115014);
            // The legal links appear only in mode 0, in a row spaced 16 apart.
            if (((Number) modeState.getValue()).intValue() == 0) {
                String linksTitle = i2.a.M(2131820584, composer);
                L0.J linksStyle = ((O2_2) composer.k(typographyLocal)).l;
                long linksColor = f4.a.g(composer);
                H2_2.b(linksTitle, androidx.compose.foundation.layout.c_2.c(base, 1.0F), linksColor, 0L, null, null, null, 0L,
                        W0.i_2.a(), 0L, 0, false, 0, 0, null, linksStyle, composer, 48, 0, 65016);
                y.d0_2 linksPolicy = c0_2.b(y.j_2.g(padding), alignTop, composer, 6);
                int linksHash = composer.P;
                i0_2 linksLocals = composer.m();
                d0.p_2 linksModifier = d0.a.c(composer, base);
                composer.V();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.e0();
                }
                R.d_2.V(composer, linksPolicy, setPolicy);
                R.d_2.V(composer, linksLocals, setLocals);
                if (composer.O || !j_2.a(composer.H(), linksHash)) {
                    l1_2.q(linksHash, composer, linksHash, setHash);
                }
                R.d_2.V(composer, linksModifier, setModifier);
                composer.R(-1383071355);
                i4.h_2[] links = new i4.h_2[2];
                Integer termsLabel = 2131820966;
                // Each link pairs a path with a label resource; the loop renders them in array
                // order.
                links[0] = new i4.h_2("/nutzungsbedingungen", termsLabel);
                Integer privacyLabel = 2131820963;
                links[1] = new i4.h_2("/datenschutz", privacyLabel);
                for (i4.h_2 link : (List<i4.h_2>) n_2.Z(links)) {
                    String linkPath = (String) link.f;
                    String linkLabel = i2.a.M(((Number) link.g).intValue(), composer);
                    L0.J linkStyle = ((O2_2) composer.k(P2.a)).m;
                    long linkColor = f4.a.b(composer);
                    d0.p_2 linkShape = clip(base, D.e_2.b(tinySpacing));
                    composer.R(1283291911);
                    // Each link's click handler is rebuilt when context, pageState or that link's
                    // path changes, and receives the path and pageState.
                    boolean linkChanged = composer.h(context) | composer.f(pageState) | composer.f(linkPath);
                    Object linkClickSlot = composer.H();
                    if (linkChanged || linkClickSlot == empty) {
                        linkClickSlot = new e4.d_2(context, linkPath, pageState, 1);
                        composer.b0(linkClickSlot);
                    }
                    v4.a onLinkClick = (v4.a) linkClickSlot;
                    composer.p(false);
                    H2_2.b(linkLabel,
                            androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(linkShape, false, null,
                            onLinkClick, 7), smallSpacing, tinySpacing), linkColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 0,
                            0, 65528);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            // The overlay's visibility follows overlayVisible, and its content is an e4.j_2 over
            // pageState.
            androidx.compose.animation.a.c((Boolean) overlayVisible.getValue(), null, null, null, null,
                    Z.f_2.b(-822088500, new e4.j_2(pageState, 0), composer), composer, 1572870, 30);
            composer.p(true);
        }
        // The scope from composer.s() gets a ScopeLambda with the original arguments and changed,
        // not the computed dirty.
        m0_2 updateScope = composer.s();
        if (updateScope != null) {
            updateScope.d = new app.voice.ScopeLambda(actions, onRegistered, onRestored, changed, 1);
        }
    }

    /**
     * Reads a state holding a Number and returns its int value; a non-Number value throws
     * ClassCastException.
     */
    public static final int intValue(X_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Composable that hosts routed authentication content inside a box. It keeps the current route
     * in a state from LockScreenTask(repo, 3) and a ToneItemInfo built from repo's server URL and
     * four repo-bound callbacks, then lets s.h_2.a show the route under the label "auth".
     */
    public static final void AuthScreen(AccountManager repo, v4.a onDone, p_2 composer, int changed) {
        j_2.e(repo, "repo");
        j_2.e(onDone, "onDone");
        composer.T(1828739074);
        int dirty;
        // When the caller's bits for repo are 0, the method checks repo itself: 4 if
        // composer.h(repo) is true, else 2; nonzero caller bits are used as given.
        if ((changed & 6) == 0) {
            dirty = (composer.h(repo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onDone is checked the same way into 32 or 16; the body is skipped when the masked result
        // is 18, meaning repo's 2 and onDone's 16 are set with bit 0 clear, and composer.y()
        // allows it.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onDone) ? 32 : 16) : dirty) & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            Object[] routeKeys = new Object[0];
            composer.R(-1715594145);
            boolean repoChanged = composer.h(repo);
            Object routeInit = composer.H();
            Q_2 empty = R.l_2.a;
            // The route factory is replaced when composer.h(repo) is true, so the factory is bound
            // to the current repo.
            if (repoChanged || routeInit == empty) {
                routeInit = new app.fenronia.ui.LockScreenTask(repo, 3);
                composer.b0(routeInit);
            }
            v4.a routeFactory = (v4.a) routeInit;
            composer.p(false);
            X_2 routeState = (X_2) i2.a.J(routeKeys, null, routeFactory, composer, 0, 6);
            composer.R(-1715589360);
            boolean repoDiffers = composer.f(repo);
            Object actionsSlot = composer.H();
            // The actions object is recreated when composer.f(repo) is true; it reads
            // repo.settings.getServerUrl() at creation.
            if (repoDiffers || actionsSlot == empty) {
                ToneItemInfo created = new ToneItemInfo(repo.settings.getServerUrl(), new CallbackDispatcher(repo, 3), new e4.o_2(repo, null), new e4.p_2(repo, null),
                        new CallbackDispatcher(repo, 4));
                composer.b0(created);
                actionsSlot = created;
            }
            ToneItemInfo actions = (ToneItemInfo) actionsSlot;
            composer.p(false);
            d0.p_2 boxModifier = y.b_2.g(y.b_2.j(i2.a.j(composer, androidx.compose.foundation.layout.c_2.c)));
            A0.G_2 boxPolicy = y.o_2.e(d0.b_2.g, false);
            int boxHash = composer.P;
            i0_2 boxLocals = composer.m();
            d0.p_2 boxNodeModifier = d0.a.c(composer, boxModifier);
            C0.i_2 factory = C0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            R.d_2.V(composer, boxPolicy, C0.j_2.f);
            R.d_2.V(composer, boxLocals, C0.j_2.e);
            C0.h_2 setHash = C0.j_2.g;
            if (composer.O || !j_2.a(composer.H(), boxHash)) {
                l1_2.q(boxHash, composer, boxHash, setHash);
            }
            R.d_2.V(composer, boxNodeModifier, C0.j_2.d);
            // The content lambda L receives actions, onDone, repo and the same routeState whose
            // value s.h_2.a is given.
            s.h_2.a((String) routeState.getValue(), null, null, null, "auth", null,
                    Z.f_2.b(-1532769966, new L(actions, routeState, onDone, repo), composer), composer, 1597440, 46);
            composer.p(true);
        }
        m0_2 updateScope = composer.s();
        if (updateScope != null) {
            updateScope.d = new e4.i_2(repo, onDone, changed, 0);
        }
    }

    /**
     * Composable that shows one of several gate screens or, past every gate, routed content from a
     * back stack. Gates are checked in order: language not chosen, not registered, locked, then a
     * pending connection prompt; each shows its own screen and returns early after registering a
     * ContentRecomposer with its own tag 1 to 4, while the full path registers tag 0.
     */
    public static final void MainScreen(AccountManager repo, v4.e_2 content, p_2 composer, int changed) {
        composer.T(911687955);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(repo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            // registered and locked come from repo.getLocation() and repo.getStatus(), and prompt
            // from repo.errorFlow; each is read as a Boolean below.
            Q0_2 registered = R.d_2.v(repo.getLocation(), composer);
            Q0_2 locked = R.d_2.v(repo.getStatus(), composer);
            X_2 prompt = R.d_2.v(repo.errorFlow, composer);
            Object scopeSlot = composer.H();
            Q_2 empty = R.l_2.a;
            K4.c_2 coroutineScope = ((w_2) (scopeSlot == empty ? t.j_2.c(R.d_2.y(composer), composer) : scopeSlot)).f;
            composer.R(1311420127);
            Object dismissedSlot = composer.H();
            Q_2 policy = Q_2.k;
            if (dismissedSlot == empty) {
                // promptDismissed and promptBusy both start false; promptDismissed hides the
                // prompt even while prompt stays true.
                dismissedSlot = R.d_2.K(Boolean.FALSE, policy);
                composer.b0(dismissedSlot);
            }
            X_2 promptDismissed = (X_2) dismissedSlot;
            Object busySlot = d0_2.i(1311421887, composer, false);
            if (busySlot == empty) {
                busySlot = R.d_2.K(Boolean.FALSE, policy);
                composer.b0(busySlot);
            }
            X_2 promptBusy = (X_2) busySlot;
            Object backStackSlot = d0_2.i(1311423536, composer, false);
            if (backStackSlot == empty) {
                // The back stack starts with U3.X_2.a as its only route, is created once, and is
                // then changed in place by the handlers that receive it.
                f0_2[] initialRoutes = {U3.X_2.a};
                b0.r_2 created = new b0.r_2();
                created.addAll(j4.l_2.r0(initialRoutes));
                composer.b0(created);
                backStackSlot = created;
            }
            b0.r_2 backStack = (b0.r_2) backStackSlot;
            composer.p(false);
            float defaultSize = v4_2.a_2;
            composer.R(253239636);
            composer.R(1462210415);
            Object holderSlot = composer.H();
            if (holderSlot == empty) {
                // A single w4_2 holder is kept and handed to the routed content lambda L.
                holderSlot = new w4_2();
                composer.b0(holderSlot);
            }
            w4_2 holder = (w4_2) holderSlot;
            composer.p(false);
            composer.p(false);
            // activity is null when the local context is not an Activity; CallbackAction receives
            // it either way.
            R0_2 localContext = AndroidCompositionLocals_androidKt.b;
            Object currentContext = composer.k(localContext);
            Activity activity;
            if (currentContext instanceof Activity) {
                activity = (Activity) currentContext;
            } else {
                activity = null;
            }
            composer.R(1311434202);
            composer.R(1311434220);
            int needsLanguage;
            // The language flag is read only when not registered: the "chosen" boolean, default
            // false, in the application context's preferences opened with mode 0 (private). A
            // registered user therefore never gets the language screen.
            if (!(Boolean) registered.getValue()) {
                List languages = LanguageManager.LANGUAGES;
                Context context = (Context) composer.k(localContext);
                j_2.e(context, "context");
                if (!context.getApplicationContext().getSharedPreferences("bimo_lang", 0).getBoolean("chosen", false)) {
                    needsLanguage = 1;
                } else {
                    needsLanguage = 0;
                }
            } else {
                needsLanguage = 0;
            }
            composer.p(false);
            // With no language chosen, only the language choice screen is shown; the
            // composer.p(false) before the return pairs with the earlier R(1311434202).
            if (needsLanguage != 0) {
                composer.R(1311436877);
                boolean activityChanged = composer.h(activity);
                Object onChosenSlot = composer.H();
                if (activityChanged || onChosenSlot == empty) {
                    onChosenSlot = new CallbackAction(0, activity);
                    composer.b0(onChosenSlot);
                }
                v4.c_2 onChosen = (v4.c_2) onChosenSlot;
                composer.p(false);
                RootScreens.languageChoice(onChosen, composer, 0);
                composer.p(false);
                m0_2 updateScope = composer.s();
                if (updateScope != null) {
                    updateScope.d = new ContentRecomposer(repo, content, changed, 1);
                    return;
                }
                return;
            }
            composer.p(false);
            composer.R(1311439406);
            // An unregistered user gets AuthScreen, with ListPopulator(backStack, 0) as its
            // onDone.
            if (!(Boolean) registered.getValue()) {
                composer.R(1311440965);
                Object onAuthDoneSlot = composer.H();
                if (onAuthDoneSlot == empty) {
                    onAuthDoneSlot = new ListPopulator(backStack, 0);
                    composer.b0(onAuthDoneSlot);
                }
                v4.a onAuthDone = (v4.a) onAuthDoneSlot;
                composer.p(false);
                // dirty & 0xe forwards repo's bits, and 0x30 sets both onDone bits (16 and 32) for
                // the new lambda.
                AuthScreen(repo, onAuthDone, composer, dirty & 0xe | 0x30);
                composer.p(false);
                m0_2 updateScope = composer.s();
                if (updateScope != null) {
                    updateScope.d = new ContentRecomposer(repo, content, changed, 2);
                    return;
                }
                return;
            }
            composer.p(false);
            composer.R(1311445915);
            // When the locked flag is true the PIN lock screen replaces everything else, with
            // repo's bits passed through.
            if ((Boolean) locked.getValue()) {
                AppHelpers.PinLockScreen(repo, composer, dirty & 0xe);
                composer.p(false);
                m0_2 updateScope = composer.s();
                if (updateScope != null) {
                    updateScope.d = new ContentRecomposer(repo, content, changed, 3);
                    return;
                }
                return;
            }
            composer.p(false);
            // The ClearFlagJob effect is keyed on the current prompt value through R.d_2.f,
            // rebuilt when composer.f(prompt) is true, and receives prompt and promptDismissed.
            Boolean promptValue = (Boolean) prompt.getValue();
            composer.R(1311452045);
            boolean promptChanged = composer.f(prompt);
            Object promptEffectSlot = composer.H();
            if (promptChanged || promptEffectSlot == empty) {
                promptEffectSlot = new ClearFlagJob(prompt, promptDismissed, null);
                composer.b0(promptEffectSlot);
            }
            kotlin.jvm.functions.Function2 promptEffect = (kotlin.jvm.functions.Function2) promptEffectSlot;
            composer.p(false);
            R.d_2.f(composer, promptValue, promptEffect);
            composer.R(1311454070);
            // The prompt screen shows only while prompt is true and promptDismissed is false;
            // confirm runs AttachmentInfo with the scope, promptBusy and repo, and dismiss runs
            // A_2 over promptDismissed.
            if ((Boolean) prompt.getValue() && !(Boolean) promptDismissed.getValue()) {
                boolean busy = (Boolean) promptBusy.getValue();
                composer.R(1311457794);
                boolean confirmChanged = composer.h(coroutineScope) | composer.h(repo);
                Object onConfirmSlot = composer.H();
                if (confirmChanged || onConfirmSlot == empty) {
                    onConfirmSlot = new AttachmentInfo(coroutineScope, promptBusy, repo, 0);
                    composer.b0(onConfirmSlot);
                }
                v4.a onConfirm = (v4.a) onConfirmSlot;
                Object onDismissSlot = d0_2.i(1311463803, composer, false);
                if (onDismissSlot == empty) {
                    onDismissSlot = new A_2(promptDismissed, 0);
                    composer.b0(onDismissSlot);
                }
                v4.a onDismiss = (v4.a) onDismissSlot;
                composer.p(false);
                RootScreens.connectionPrompt(busy, onConfirm, onDismiss, composer, 384);
                composer.p(false);
                m0_2 updateScope = composer.s();
                if (updateScope != null) {
                    updateScope.d = new ContentRecomposer(repo, content, changed, 4);
                    return;
                }
                return;
            }
            composer.p(false);
            // repo.chatToOpen is observed, and its string is the key passed to R.d_2.f together
            // with a SuspendingQueryUpdate that also receives backStack.
            X_2 pendingLink = R.d_2.v(repo.chatToOpen, composer);
            String linkValue = (String) pendingLink.getValue();
            composer.R(1311474716);
            boolean linkChanged = composer.f(pendingLink) | composer.h(repo);
            Object linkEffectSlot = composer.H();
            if (linkChanged || linkEffectSlot == empty) {
                linkEffectSlot = new SuspendingQueryUpdate(repo, backStack, pendingLink, null);
                composer.b0(linkEffectSlot);
            }
            v4.e_2 linkEffect = (v4.e_2) linkEffectSlot;
            composer.p(false);
            R.d_2.f(composer, linkValue, linkEffect);
            // The back handler call receives canGoBack, true only when more than one route is
            // stacked, matching popBackStack's rule, with ListPopulator(backStack, 1) as its
            // action.
            boolean canGoBack = backStack.size() > 1;
            composer.R(1311482054);
            Object onBackSlot = composer.H();
            if (onBackSlot == empty) {
                onBackSlot = new ListPopulator(backStack, 1);
                composer.b0(onBackSlot);
            }
            v4.a onBack = (v4.a) onBackSlot;
            composer.p(false);
            com.google.android.gms.internal.play_billing.i_2.a(canGoBack, onBack, composer, 48, 0);
            // j4.m_2.t0(backStack) supplies the current route, which s.h_2.a uses with the "nav"
            // label, a once-built F4.q_2(1) transition spec and content L(repo, holder, content,
            // backStack).
            f0_2 currentRoute = (f0_2) j4.m_2.t0(backStack);
            composer.R(1311485980);
            Object transitionSlot = composer.H();
            if (transitionSlot == empty) {
                transitionSlot = new F4.q_2(1);
                composer.b0(transitionSlot);
            }
            v4.c_2 transitionSpec = (v4.c_2) transitionSlot;
            composer.p(false);
            s.h_2.a(currentRoute, null, transitionSpec, null, "nav", null, Z.f_2.b(-1605702097, new L(repo, holder, content, backStack), composer), composer, 1597824,
                    42);
        }
        m0_2 updateScope = composer.s();
        if (updateScope != null) {
            updateScope.d = new ContentRecomposer(repo, content, changed, 0);
        }
    }

    /**
     * Removes the entry at the index n_2.Y returns, but only when more than one entry exists, so
     * the stack keeps at least one entry; with one entry the call does nothing.
     */
    public static final void popBackStack(b0.r_2 backStack) {
        if (backStack.size() > 1) {
            backStack.remove(n_2.Y(backStack));
        }
    }

    /**
     * Top composable: it observes registration and call state, keeps the pending permission
     * action, crash report, prompt and start-request states, and renders MainScreen inside a
     * full-size box followed by overlays. Those are, in order, the start-call confirmation, the
     * voice draft bar, the crash report dialog, a prompt dialog, a loading overlay, a pending
     * alert, an update notice and the call screen, each emitted only under its own condition.
     */
    public static final void AppRoot(AccountManager repo, CallManager callManager, p_2 composer, int changed) {
        composer.T(-1347565167);
        // 4 or 2 comes from composer.h(repo) and 32 or 16 from composer.h(callManager); skipping
        // needs the masked value 18 and composer.y().
        int dirty = changed | (composer.h(repo) ? 4 : 2) | (composer.h(callManager) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.M();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Q0_2 registered = R.d_2.v(repo.getLocation(), composer);
            // callState holds a CallUiState, or null when there is no call; callFlag is a Boolean
            // from getToggleState().
            X_2 callState = R.d_2.v(callManager.getCallState(), composer);
            X_2 callFlag = R.d_2.v(callManager.getToggleState(), composer);
            composer.R(-1035171603);
            Object pendingSlot = composer.H();
            Q_2 empty = R.l_2.a;
            Q_2 policy = Q_2.k;
            // pendingAction holds the call action waiting on a permission result;
            // requestCallPermissions sets it, and EventHandler receives the same state.
            if (pendingSlot == empty) {
                pendingSlot = R.d_2.K(null, policy);
                composer.b0(pendingSlot);
            }
            X_2 pendingAction = (X_2) pendingSlot;
            composer.p(false);
            // The permission contract is constructed on every pass, while the result handler is
            // rebuilt only when context, callManager or callState differ.
            B1.L permissionContract = new B1.L(5);
            composer.R(-1035138495);
            boolean resultChanged = composer.h(context) | composer.h(callManager) | composer.f(callState);
            Object onResultSlot = composer.H();
            if (resultChanged || onResultSlot == empty) {
                onResultSlot = new EventHandler(pendingAction, context, callManager, callState);
                composer.b0(onResultSlot);
            }
            v4.c_2 onResult = (v4.c_2) onResultSlot;
            composer.p(false);
            d.i_2 launcher = ChatUiUtils.rememberActivityLauncher(permissionContract, onResult, composer, 0);
            Boolean flagValue = (Boolean) callFlag.getValue();
            CallUiState stateValue = (CallUiState) callState.getValue();
            CallStatus status;
            // Only the phase of the current call, or null without a call, joins the toggle flag as
            // keys of the IncomingCallSync effect.
            if (stateValue != null) {
                status = stateValue.phase;
            } else {
                status = null;
            }
            composer.R(-1035115480);
            boolean effectChanged = composer.f(callFlag) | composer.f(callState) | composer.h(callManager) | composer.h(context) | composer.h(launcher);
            Object callEffectSlot = composer.H();
            if (effectChanged || callEffectSlot == empty) {
                callEffectSlot = new IncomingCallSync(callManager, callFlag, callState, launcher, context, pendingAction, null);
                composer.b0(callEffectSlot);
            }
            kotlin.jvm.functions.Function2 callEffect = (kotlin.jvm.functions.Function2) callEffectSlot;
            composer.p(false);
            // R.d_2.g receives flagValue and status as keys together with the effect.
            R.d_2.g(flagValue, status, callEffect, composer);
            composer.R(-1035105900);
            Object reportSlot = composer.H();
            if (reportSlot == empty) {
                // Builds a report from the last native crash exit, then prefers a saved crash.txt
                j_2.e(context, "context");
                String report;
                ActivityManager activityManager;
                // ApplicationExitInfo exists from API 30, so older devices go straight to the
                // crash.txt check with report null.
                if (Build.VERSION.SDK_INT >= 30
                        && (activityManager = context.getSystemService(ActivityManager.class)) != null) {
                    SharedPreferences preferences = context.getSharedPreferences("crashlog", 0);
                    Object exitResult;
                    try {
                        exitResult = M0.h_2.o(activityManager, context.getPackageName());
                    } catch (Throwable e) {
                        exitResult = y4.a.n(e);
                    }
                    // A failure from M0.h_2.o is caught and turned into a null list, leaving
                    // report null.
                    List exits = (List) (exitResult instanceof i4.j_2 ? null : exitResult);
                    if (exits != null) {
                        ApplicationExitInfo info = (ApplicationExitInfo) j4.m_2.o0(exits);
                        // Only an exit newer than the stored "last_exit" timestamp counts, and the
                        // timestamp is saved before the reason is checked, so a given exit is not
                        // examined again whatever its reason.
                        if (info != null && info.getTimestamp() > preferences.getLong("last_exit", 0L)) {
                            preferences.edit().putLong("last_exit", info.getTimestamp()).apply();
                            // Reason 5 is ApplicationExitInfo.REASON_CRASH_NATIVE; every other
                            // reason gives no native report.
                            if (info.getReason() == 5) {
                                String header = app.media.MediaTypes.describe(context);
                                long timestamp = info.getTimestamp();
                                // The time is formatted with the German locale as day.month.year
                                // hours:minutes:seconds, and a missing description becomes an en
                                // dash.
                                String time = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.GERMANY)
                                        .format(new Date(timestamp));
                                String description = info.getDescription();
                                report = header + "Art: nativ\nZeit: " + time + "\nBeschreibung: "
                                        + (description == null ? "\u2013" : description);
                            } else {
                                report = null;
                            }
                        } else {
                            report = null;
                        }
                    } else {
                        report = null;
                    }
                } else {
                    report = null;
                }
                // If crash.txt exists in the files directory, its text replaces any native report;
                // a read failure sets report to null even when a native report was built.
                File file = new File(context.getFilesDir(), "crash.txt");
                if (!file.exists()) {
                    file = null;
                }
                if (file != null) {
                    Object text;
                    try {
                        Charset charset = E4.a.a;
                        j_2.e(charset, "charset");
                        InputStreamReader reader = new InputStreamReader(new FileInputStream(file), charset);
                        try {
                            // On a read error t4.b_2.c receives the reader and the error before
                            // the error is rethrown to the outer catch; on success the reader is
                            // closed explicitly.
                            text = t4.n_2.b(reader);
                        } catch (Throwable e) {
                            t4.b_2.c(reader, e);
                            throw e;
                        }
                        reader.close();
                    } catch (Throwable e) {
                        text = y4.a.n(e);
                    }
                    report = (String) (text instanceof i4.j_2 ? null : text);
                }
                // The whole report block runs only while the slot holds the empty marker, so crash
                // data is gathered once and then kept as state.
                reportSlot = R.d_2.K(report, policy);
                composer.b0(reportSlot);
            }
            X_2 crashReport = (X_2) reportSlot;
            Object promptSlot = d0_2.i(-1035097728, composer, false);
            if (promptSlot == empty) {
                promptSlot = R.d_2.K(Boolean.FALSE, policy);
                composer.b0(promptSlot);
            }
            X_2 showPrompt = (X_2) promptSlot;
            Object checkedSlot = d0_2.i(-1035096000, composer, false);
            if (checkedSlot == empty) {
                checkedSlot = R.d_2.K(Boolean.FALSE, policy);
                composer.b0(checkedSlot);
            }
            X_2 promptChecked = (X_2) checkedSlot;
            composer.p(false);
            // noCall is the key of the FullScreenIntentCheck effect, which also receives
            // promptChecked and showPrompt.
            Boolean noCall = (CallUiState) callState.getValue() == null;
            composer.R(-1035093641);
            boolean idleChanged = composer.f(callState) | composer.h(context);
            Object idleEffectSlot = composer.H();
            if (idleChanged || idleEffectSlot == empty) {
                FullScreenIntentCheck created = new FullScreenIntentCheck(context, callState, promptChecked, showPrompt, null);
                composer.b0(created);
                idleEffectSlot = created;
            }
            kotlin.jvm.functions.Function2 idleEffect = (kotlin.jvm.functions.Function2) idleEffectSlot;
            composer.p(false);
            R.d_2.f(composer, noCall, idleEffect);
            composer.R(-1035086093);
            Object startSlot = composer.H();
            if (startSlot == empty) {
                startSlot = R.d_2.K(null, policy);
                composer.b0(startSlot);
            }
            X_2 startRequest = (X_2) startSlot;
            composer.p(false);
            d0.m_2 base = d0.m_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            A0.G_2 boxPolicy = y.o_2.e(d0.b_2.f, false);
            int boxHash = composer.P;
            i0_2 boxLocals = composer.m();
            d0.p_2 boxModifier = d0.a.c(composer, fillMaxSize);
            C0.i_2 factory = C0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            R.d_2.V(composer, boxPolicy, C0.j_2.f);
            R.d_2.V(composer, boxLocals, C0.j_2.e);
            C0.h_2 setHash = C0.j_2.g;
            if (composer.O || !j_2.a(composer.H(), boxHash)) {
                l1_2.q(boxHash, composer, boxHash, setHash);
            }
            R.d_2.V(composer, boxModifier, C0.j_2.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.R(-1624818549);
            boolean contentChanged = composer.h(repo) | composer.h(context) | composer.h(callManager) | composer.f(callState) | composer.h(launcher);
            Object contentSlot = composer.H();
            if (contentChanged || contentSlot == empty) {
                // The routed content handed to MainScreen is a D_2 holding repo, launcher,
                // context, callManager, callState, pendingAction and startRequest.
                contentSlot = new D_2(repo, launcher, context, callManager, callState, pendingAction, startRequest);
                composer.b0(contentSlot);
            }
            v4.e_2 screenContent = (v4.e_2) contentSlot;
            composer.p(false);
            // dirty & 0xe forwards repo's bits as MainScreen's first parameter bits.
            MainScreen(repo, screenContent, composer, dirty & 0xe);
            StartCall pendingStart = (StartCall) startRequest.getValue();
            composer.R(-1624807094);
            // A non-null startRequest shows the account action dialog with the start's video flag;
            // A_2(startRequest, 1) is the dismiss, and ActionContinuation gets the start and every
            // call dependency for the confirm.
            if (pendingStart != null) {
                composer.R(-1859761103);
                Object dismissStartSlot = composer.H();
                if (dismissStartSlot == empty) {
                    dismissStartSlot = new A_2(startRequest, 1);
                    composer.b0(dismissStartSlot);
                }
                v4.a onDismissStart = (v4.a) dismissStartSlot;
                composer.p(false);
                composer.R(-1859759439);
                boolean confirmChanged = composer.h(context) | composer.h(callManager) | composer.f(callState) | composer.h(launcher) | composer.f(pendingStart);
                Object confirmStartSlot = composer.H();
                if (confirmChanged || confirmStartSlot == empty) {
                    confirmStartSlot = new ActionContinuation(pendingStart, startRequest, launcher, context, callManager, callState, pendingAction);
                    composer.b0(confirmStartSlot);
                }
                v4.a onConfirmStart = (v4.a) confirmStartSlot;
                composer.p(false);
                app.account.AccountActions.showAccountAction(repo.settings, pendingStart.video, onDismissStart, onConfirmStart, composer, 384);
            }
            composer.p(false);
            composer.R(-1624792272);
            // The voice draft bar is aligned in the box at d0.b_2.g, and only when registered with
            // no call.
            if ((Boolean) registered.getValue() && (CallUiState) callState.getValue() == null) {
                ChatUiUtils.VoiceDraftBar(boxScope.a(base, d0.b_2.g), composer, 0);
            }
            composer.p(false);
            String reportText = (String) crashReport.getValue();
            composer.R(-1624785300);
            // A non-null report opens a dialog whose confirm content gets the clipboard, the text,
            // context and crashReport, and whose dismiss content gets context and crashReport; the
            // dialog's own dismiss action is AppActionTask(0).
            if (reportText != null) {
                A0_2 clipboard = (A0_2) composer.k(E0.d);
                composer.R(-1859740321);
                Object dismissReportSlot = composer.H();
                if (dismissReportSlot == empty) {
                    dismissReportSlot = new AppActionTask(0);
                    composer.b0(dismissReportSlot);
                }
                v4.a onDismissReport = (v4.a) dismissReportSlot;
                composer.p(false);
                Z.a confirmButton = Z.f_2.b(-2082586216, new S_2(clipboard, reportText, context, crashReport, 0), composer);
                Z.a dismissButton = Z.f_2.b(937457434, new U_2(context, crashReport, 0), composer);
                Z.a reportTitle = ComposeKeys.keyGamma;
                Z.a reportBody = Z.f_2.b(1172555613, new app.fenronia.ui.ChatScreenContent(reportText, 0), composer);
                z1_2.a(onDismissReport, confirmButton, null, dismissButton, null, reportTitle, reportBody, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            }
            composer.p(false);
            composer.R(-1624725740);
            // This second dialog needs registration, showPrompt true, no crash report and no call,
            // so it waits while crashReport is non-null.
            if ((Boolean) registered.getValue() && (Boolean) showPrompt.getValue() && (String) crashReport.getValue() == null
                    && (CallUiState) callState.getValue() == null) {
                composer.R(-1624722080);
                Object dismissPromptSlot = composer.H();
                if (dismissPromptSlot == empty) {
                    dismissPromptSlot = new AppActionTask(0);
                    composer.b0(dismissPromptSlot);
                }
                v4.a onDismissPrompt = (v4.a) dismissPromptSlot;
                composer.p(false);
                z1_2.a(onDismissPrompt, Z.f_2.b(-1240842591, new U_2(context, showPrompt, 1), composer), null,
                        Z.f_2.b(-2026840481, new U_2(context, showPrompt, 2), composer), ComposeKeys.keyZeta, ComposeKeys.keyEta, ComposeKeys.keyTheta, null, 0L,
                        0L, 0L, 0L, 0.0F, null, composer, 1797174, 16260);
            }
            composer.p(false);
            // The loading overlay follows repo.wipePending and is emitted while it is true.
            Q0_2 loadingState = R.d_2.v(repo.wipePending, composer);
            composer.R(-1624681975);
            if ((Boolean) loadingState.getValue()) {
                RootScreens.loadingOverlay(0, composer);
            }
            composer.p(false);
            // A pending BroadcastAlert from repo is shown through ComposeWrapper.c with
            // LockScreenTask(repo, 0) as its dismiss handler.
            BroadcastAlert alert = (BroadcastAlert) R.d_2.v(repo.getPendingAlert(), composer).getValue();
            composer.R(-1624673794);
            if (alert != null) {
                composer.R(-1859630953);
                boolean repoChanged = composer.h(repo);
                Object alertDismissSlot = composer.H();
                if (repoChanged || alertDismissSlot == empty) {
                    alertDismissSlot = new app.fenronia.ui.LockScreenTask(repo, 0);
                    composer.b0(alertDismissSlot);
                }
                v4.a onAlertDismiss = (v4.a) alertDismissSlot;
                composer.p(false);
                ComposeWrapper.c(alert, onAlertDismiss, composer, 0);
            }
            composer.p(false);
            g4.a update = (g4.a) R.d_2.v(g4.c_2.c, composer).getValue();
            composer.R(-1624658677);
            // The update notice needs an update value from g4.c_2.c, no call and no crash report;
            // later runs LockScreenTask(repo, 1) and open runs SendToBackAction(context, 0).
            if (update != null && (CallUiState) callState.getValue() == null && (String) crashReport.getValue() == null) {
                composer.R(-1624653547);
                boolean repoChanged = composer.h(repo);
                Object laterSlot = composer.H();
                if (repoChanged || laterSlot == empty) {
                    laterSlot = new app.fenronia.ui.LockScreenTask(repo, 1);
                    composer.b0(laterSlot);
                }
                v4.a onLater = (v4.a) laterSlot;
                composer.p(false);
                composer.R(-1624651882);
                boolean contextChanged = composer.h(context);
                Object openSlot = composer.H();
                if (contextChanged || openSlot == empty) {
                    openSlot = new SendToBackAction(context, 0);
                    composer.b0(openSlot);
                }
                v4.a onOpen = (v4.a) openSlot;
                composer.p(false);
                app.update.UpdateNotice.show(update, onLater, onOpen, composer, 0);
            }
            composer.p(false);
            CallUiState activeCall = (CallUiState) callState.getValue();
            composer.R(-1624645658);
            // During a call while registered, the back handler call gets false and
            // SendToBackAction(context, 1), and CallScreen is emitted last among the overlays.
            if ((Boolean) registered.getValue() && activeCall != null) {
                composer.R(-1624644195);
                boolean contextChanged = composer.h(context);
                Object backSlot = composer.H();
                if (contextChanged || backSlot == empty) {
                    backSlot = new SendToBackAction(context, 1);
                    composer.b0(backSlot);
                }
                v4.a onBack = (v4.a) backSlot;
                composer.p(false);
                com.google.android.gms.internal.play_billing.i_2.a(false, onBack, composer, 0, 1);
                composer.R(-1624635501);
                boolean primaryChanged = composer.h(context) | composer.h(callManager) | composer.f(callState) | composer.h(launcher) | composer.h(activeCall);
                Object primarySlot = composer.H();
                if (primaryChanged || primarySlot == empty) {
                    // The two B_2 handlers take the same objects in different constructor orders
                    // and have separate rebuild checks; each argument order stays as written.
                    primarySlot = new B_2(activeCall, launcher, context, callManager, callState, pendingAction);
                    composer.b0(primarySlot);
                }
                v4.a onPrimaryAction = (v4.a) primarySlot;
                composer.p(false);
                composer.R(-1624632570);
                boolean secondaryChanged = composer.h(activeCall) | composer.h(callManager) | composer.h(context) | composer.f(callState) | composer.h(launcher);
                Object secondarySlot = composer.H();
                if (secondaryChanged || secondarySlot == empty) {
                    B_2 created = new B_2(activeCall, callManager, launcher, context, callState, pendingAction);
                    composer.b0(created);
                    secondarySlot = created;
                }
                v4.a onSecondaryAction = (v4.a) secondarySlot;
                composer.p(false);
                // dirty >> 3 & 0xe moves callManager's bits (32 or 16) into the first slot (4 or
                // 2) that CallScreen reads.
                CallScreen.CallScreen(callManager, activeCall, onPrimaryAction, onSecondaryAction, composer, dirty >> 3 & 0xe);
            }
            composer.p(false);
            composer.p(true);
        }
        m0_2 updateScope = composer.s();
        if (updateScope != null) {
            updateScope.d = new C_2(changed, 0, repo, callManager);
        }
    }

    /**
     * Carries out a call action with whatever permissions are granted right now, reporting a
     * missing one with a long Toast. A permission check result of 0 counts as granted. StartCall
     * needs the microphone, U3.b_2.a needs it too, U3.c_2.a needs only the camera, and any other
     * action throws B1.w_2.
     */
    public static final void performCallAction(Context context, CallManager callManager, Q0_2 callState, U3.e_2 action) {
        int audioPermission = f1.c_2.a(context, "android.permission.RECORD_AUDIO");
        boolean enabled = true;
        int hasMicrophone;
        if (audioPermission == 0) {
            hasMicrophone = 1;
        } else {
            hasMicrophone = 0;
        }
        int hasCamera;
        if (f1.c_2.a(context, "android.permission.CAMERA") == 0) {
            hasCamera = 1;
        } else {
            hasCamera = 0;
        }
        if (action instanceof StartCall) {
            if (hasMicrophone != 0) {
                StartCall start = (StartCall) action;
                // Video is used only when requested and the camera is granted; a video start
                // without camera permission places a voice call.
                boolean video = !start.video || hasCamera == 0 ? false : enabled;
                String peer = start.peer;
                j_2.e(peer, "peer");
                StartOutgoingCall task = new StartOutgoingCall(callManager, peer, video, null);
                // The start task is handed to F4.z_2.r with callManager's scope and 3.
                F4.z_2.r(callManager.getScope(), null, null, task, 3);
                return;
            }
            String string = context.getString(2131821202);
            j_2.d(string, "getString(...)");
            Toast.makeText(context, string, 1).show();
            return;
        }
        if (action.equals(U3.b_2.a)) {
            if (hasMicrophone != 0) {
                CallUiState value = (CallUiState) callState.getValue();
                // Video follows the current call state: false with no state, a voice state, or no
                // camera.
                boolean video = value == null || !value.video || hasCamera == 0 ? false : enabled;
                F4.z_2.r(callManager.getScope(), null, null, new W3.f_2(callManager, video, null), 3);
                return;
            }
            String string = context.getString(2131821202);
            j_2.d(string, "getString(...)");
            Toast.makeText(context, string, 1).show();
            // Without the microphone this path shows the message and then hangs up through
            // callManager.
            callManager.hangUp();
            return;
        }
        if (!action.equals(U3.c_2.a)) {
            throw new B1.w_2();
        }
        // The camera toggle task needs only the camera permission; without it a different message
        // is shown and nothing else happens.
        if (hasCamera != 0) {
            CallMediaToggleSuspendLambda task = new CallMediaToggleSuspendLambda(callManager, null);
            F4.z_2.r(callManager.getScope(), null, null, task, 3);
            return;
        }
        String string = context.getString(2131821201);
        j_2.d(string, "getString(...)");
        Toast.makeText(context, string, 1).show();
    }

    /**
     * Entry point for call actions: gathers the permissions the action lacks and either performs
     * it at once or parks it in pendingAction and asks launcher for them. Audio is needed for
     * every action except U3.c_2.a, and camera only when withVideo is true.
     */
    public static final void requestCallPermissions(d.i_2 launcher, Context context, CallManager callManager, Q0_2 callState, X_2 pendingAction, U3.e_2 action, boolean withVideo) {
        k4.b_2 missing = i2.a.m();
        if (!action.equals(U3.c_2.a) && f1.c_2.a(context, "android.permission.RECORD_AUDIO") != 0) {
            missing.add("android.permission.RECORD_AUDIO");
        }
        if (withVideo && f1.c_2.a(context, "android.permission.CAMERA") != 0) {
            missing.add("android.permission.CAMERA");
        }
        // i2.a.k turns the collected entries into the collection that is tested for emptiness and
        // passed on.
        k4.b_2 permissions = i2.a.k(missing);
        if (permissions.isEmpty()) {
            performCallAction(context, callManager, callState, action);
            return;
        }
        // The action is stored before launcher.W is called with the missing permissions as a
        // String array.
        pendingAction.setValue(action);
        launcher.W(permissions.toArray(new String[0]));
    }

    /**
     * Packs two floats into one long: first's raw bits in the upper 32, second's in the lower 32.
     * For first 1.0f (bits 0x3F800000) and second 0.0f the result is 0x3F80000000000000; the mask
     * stops a negative second value from sign-filling the upper half.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        long packed = Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
        int marker = j0.a.b;
        return packed;
    }

    /**
     * Composable that places content in a popup positioned by an I.k_2 made from alignment and
     * positionProvider, rebuilt when either counts as changed.
     */
    public static final void HandlePopup(I.l_2 positionProvider, d0.c_2 alignment, Z.a content, p_2 composer, int changed) {
        composer.T(476043083);
        int dirty;
        if ((changed & 6) == 0) {
            // For positionProvider, bit 8 of the caller's changed selects composer.h over
            // composer.f as the comparison.
            dirty = (((changed & 8) == 0 ? composer.f(positionProvider) : composer.h(positionProvider)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(alignment) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            int alignmentChanged = (dirty & 0x70) == 32 ? 1 : 0;
            // positionProvider counts as changed when its field reads 4, or when bit 8 is set and
            // composer.f reports a difference; alignment counts as changed when its field reads
            // 32.
            int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.f(positionProvider)) ? 0 : 1) | alignmentChanged;
            Object providerSlot = composer.H();
            if (invalid != 0 || providerSlot == R.l_2.a) {
                providerSlot = new I.k_2(alignment, positionProvider);
                composer.b0(providerSlot);
            }
            // dirty << 3 & 0x1c00 shifts content's bits from 0x380 into the fourth parameter's
            // slot of b1.j_2.a, and 0x180 sets both high bits of the third; the b1.x_2 gets 1,
            // false, false.
            b1.j_2.a((I.k_2) providerSlot, null, new b1.x_2(1, false, false), content, composer, dirty << 3 & 0x1c00 | 0x180, 2);
        }
        m0_2 updateScope = composer.s();
        if (updateScope != null) {
            updateScope.d = new n0_2(positionProvider, alignment, content, changed, 3);
        }
    }

    /**
     * Composable that hands content to Z0.a together with the Z_2.a_2 value, read once into a
     * slot; skipping depends only on the caller's changed bits.
     */
    public static final void ThemedContainer(Z.a content, p_2 composer, int changed) {
        composer.T(2126942211);
        if ((changed & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            composer.R(-1084955626);
            Object toolbarSlot = composer.H();
            if (toolbarSlot == R.l_2.a) {
                toolbarSlot = Z_2.a_2;
                composer.b0(toolbarSlot);
            }
            Z_2 toolbar = (Z_2) toolbarSlot;
            composer.p(false);
            Z0.a(toolbar, content, composer, 48);
        }
        m0_2 updateScope = composer.s();
        if (updateScope != null) {
            updateScope.d = new d4.a(content, changed, 1);
        }
    }

    /**
     * Composable chip showing the saved language's display name with an icon; tapping it opens a
     * language menu whose close and select handlers act on the same expanded state. With no
     * parameters, it is skipped only when changed is 0 and composer.y() allows it.
     */
    public static final void EmptyState(int changed, p_2 composer) {
        composer.T(511557576);
        if (changed == 0 && composer.y()) {
            composer.M();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.R(55288276);
            Object expandedSlot = composer.H();
            Q_2 empty = R.l_2.a;
            if (expandedSlot == empty) {
                expandedSlot = R.d_2.K(Boolean.FALSE, Q_2.k);
                composer.b0(expandedSlot);
            }
            X_2 expanded = (X_2) expandedSlot;
            composer.p(false);
            d0.m_2 base = d0.m_2.a;
            float cornerRadius = 10;
            // The chip is clipped to a 10-unit rounded shape, filled with f4.a.h, outlined 1 unit
            // wide with f4.a.f, then made clickable and padded with 14 and 8.
            d0.p_2 bordered = u.s_2.c(androidx.compose.foundation.a.b(clip(base, D.e_2.b(cornerRadius)), f4.a.h(composer), M.a_2), 1, f4.a.f(composer),
                    D.e_2.b(cornerRadius));
            composer.R(55296033);
            Object openSlot = composer.H();
            if (openSlot == empty) {
                openSlot = new A_2(expanded, 5);
                composer.b0(openSlot);
            }
            v4.a onOpen = (v4.a) openSlot;
            composer.p(false);
            d0.p_2 clickable = androidx.compose.foundation.a.e(bordered, false, null, onOpen, 7);
            float verticalPadding = 8;
            d0.p_2 padded = androidx.compose.foundation.layout.a.k(clickable, 14, verticalPadding);
            d0.g centerVertically = d0.b_2.p;
            y.d0_2 rowPolicy = c0_2.b(y.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            i0_2 rowLocals = composer.m();
            d0.p_2 rowModifier = d0.a.c(composer, padded);
            C0.i_2 factory = C0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            R.d_2.V(composer, rowPolicy, C0.j_2.f);
            R.d_2.V(composer, rowLocals, C0.j_2.e);
            C0.h_2 setHash = C0.j_2.g;
            if (composer.O || !j_2.a(composer.H(), rowHash)) {
                l1_2.q(rowHash, composer, rowHash, setHash);
            }
            R.d_2.V(composer, rowModifier, C0.j_2.d);
            q0.f_2 icon = ComposeWrapper.x();
            long tint = f4.a.b(composer);
            I0_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(base, 18), tint, composer, 432, 0);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(base, verticalPadding));
            H2_2.b(LanguageManager.getLanguageDisplayName(context), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((O2_2) composer.k(P2.a)).m, composer, 0, 0, 65534);
            composer.p(true);
            // The menu is emitted only while expanded is true, after the row is closed, and
            // receives the tag from getSavedLanguageTag.
            if ((Boolean) expanded.getValue()) {
                String currentLanguage = LanguageManager.getSavedLanguageTag(context);
                composer.R(55311330);
                Object closeSlot = composer.H();
                if (closeSlot == empty) {
                    closeSlot = new A_2(expanded, 6);
                    composer.b0(closeSlot);
                }
                v4.a onClose = (v4.a) closeSlot;
                composer.p(false);
                composer.R(55312693);
                boolean contextChanged = composer.h(context);
                Object selectSlot = composer.H();
                if (contextChanged || selectSlot == empty) {
                    // Selection runs e4.f_2 with context and expanded, rebuilt when context
                    // differs.
                    selectSlot = new e4.f_2(context, expanded, 0);
                    composer.b0(selectSlot);
                }
                v4.c_2 onSelect = (v4.c_2) selectSlot;
                composer.p(false);
                RootScreens.languageMenu(currentLanguage, onClose, onSelect, composer, 48);
            }
        }
        m0_2 updateScope = composer.s();
        if (updateScope != null) {
            updateScope.d = new F4.p_2(changed, 8);
        }
    }

    /**
     * Composable that draws an image resource at size 80, clickable only when a handler is given.
     * Bit 1 of defaults means onClick was omitted: the parameter bits are then forced to 6 and
     * click becomes null, so the image is plain; AccountCard uses that form, and SettingsScreen
     * passes a handler.
     */
    public static final void BackIconButton(int changed, int defaults, p_2 composer, v4.a onClick) {
        composer.T(-618116619);
        int onClickDefault = defaults & 1;
        v4.a click;
        if (((onClickDefault != 0 ? changed | 6 : (composer.h(onClick) ? 4 : 2) | changed) & 3) == 2 && composer.y()) {
            composer.M();
            click = onClick;
        } else {
            if (onClickDefault != 0) {
                click = null;
            } else {
                click = onClick;
            }
            p0.b_2 logo = AppHelpers.O(2131230806, composer);
            d0.p_2 base = d0.m_2.a;
            r1.h_2.a(logo, null,
                    androidx.compose.foundation.layout.c_2.j(click != null
                    ? androidx.compose.foundation.a.d(base, null, null, false, null, click, 28) : base, 80), null, null, 0.0F,
                    composer, 48, 120);
        }
        m0_2 updateScope = composer.s();
        if (updateScope != null) {
            // The restart lambda gets the resolved click, null in the defaulted case, along with
            // the original changed and defaults.
            updateScope.d = new e4.h_2(changed, defaults, click);
        }
    }

    /**
     * Composable card that shows a code split at each "-" in rows, under a header with a key icon
     * and label, and a copy hint whose label depends on copied. Tapping anywhere on the card calls
     * onCopy.
     */
    public static final void SplitCodeDisplay(String code, boolean copied, v4.a onCopy, p_2 composer, int changed) {
        j_2.e(onCopy, "onCopy");
        composer.T(-2053039843);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(code) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(copied) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(onCopy) ? 256 : 128) : dirty) & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            // For "AB12-CD34-EF56-GH78-IJ90" there are five parts, giving one row of four and one
            // row of one; a code without "-" is a single part.
            List parts = E4.h_2.j0(code, new String[]{"-"});
            d0.m_2 base = d0.m_2.a;
            d0.p_2 card = androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(clip(androidx.compose.foundation.layout.c_2.c(base,
                    1.0F), D.e_2.b(10)), f4.a.h(composer), M.a_2), false, null, onCopy, 7);
            float cardPadding = 18;
            d0.p_2 padded = androidx.compose.foundation.layout.a.j(card, cardPadding);
            d0.f_2 centerHorizontally = d0.b_2.s;
            float spacing = 8;
            y.s_2 columnPolicy = q_2.a(y.j_2.g(spacing), centerHorizontally, composer, 54);
            int columnHash = composer.P;
            i0_2 columnLocals = composer.m();
            d0.p_2 columnModifier = d0.a.c(composer, padded);
            C0.i_2 factory = C0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            C0.h_2 setPolicy = C0.j_2.f;
            R.d_2.V(composer, columnPolicy, setPolicy);
            C0.h_2 setLocals = C0.j_2.e;
            R.d_2.V(composer, columnLocals, setLocals);
            C0.h_2 setHash = C0.j_2.g;
            if (composer.O || !j_2.a(composer.H(), columnHash)) {
                l1_2.q(columnHash, composer, columnHash, setHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            R.d_2.V(composer, columnModifier, setModifier);
            d0.g centerVertically = d0.b_2.p;
            y.d0_2 headerPolicy = c0_2.b(y.j_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            i0_2 headerLocals = composer.m();
            d0.p_2 headerModifier = d0.a.c(composer, base);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            R.d_2.V(composer, headerPolicy, setPolicy);
            R.d_2.V(composer, headerLocals, setLocals);
            if (composer.O || !j_2.a(composer.H(), headerHash)) {
                l1_2.q(headerHash, composer, headerHash, setHash);
            }
            R.d_2.V(composer, headerModifier, setModifier);
            q0.f_2 keyIcon = y4.a.u();
            long tint = f4.a.b(composer);
            I0_2.a(keyIcon, null, androidx.compose.foundation.layout.c_2.j(base, cardPadding), tint, composer, 432, 0);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.j(base, spacing));
            H2_2.b(i2.a.M(2131820595, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((O2_2) composer.k(P2.a)).h, composer, 0, 0, 65534);
            composer.p(true);
            composer.R(1134524140);
            // Shows the code groups in rows of four
            Iterator rows = j4.m_2.j0(4, parts).iterator();
            while (rows.hasNext()) {
                Iterable row = (List) rows.next();
                d0.p_2 rowWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                y.d0_2 rowPolicy = c0_2.b(y.j_2.f, d0.b_2.o, composer, 6);
                int rowHash = composer.P;
                i0_2 rowLocals = composer.m();
                d0.p_2 rowModifier = d0.a.c(composer, rowWidth);
                C0.i_2 rowFactory = C0.j_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.e0();
                }
                R.d_2.V(composer, rowPolicy, C0.j_2.f);
                R.d_2.V(composer, rowLocals, C0.j_2.e);
                C0.h_2 rowSetHash = C0.j_2.g;
                if (composer.O || !j_2.a(composer.H(), rowHash)) {
                    l1_2.q(rowHash, composer, rowHash, rowSetHash);
                }
                R.d_2.V(composer, rowModifier, C0.j_2.d);
                composer.R(-1174997263);
                for (String part : (Iterable<String>) row) {
                    Q0.v_2 monospace = Q0.i_2.h;
                    t_2 bold = t_2.l;
                    // Each part is bold and monospace, with intToSp(20) and intToSp(1) passed as
                    // size and spacing; rows spread their parts with y.j_2.f.
                    H2_2.b(part, null, 0L, ChatUiUtils.intToSp(20), null, bold, monospace, ChatUiUtils.intToSp(1), null, 0L, 0, false, 0, 0, null, null, composer,
                            12782592, 0, 130838);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            y.d0_2 hintPolicy = c0_2.b(y.j_2.a, centerVertically, composer, 48);
            int hintHash = composer.P;
            i0_2 hintLocals = composer.m();
            d0.p_2 hintModifier = d0.a.c(composer, base);
            C0.i_2 hintFactory = C0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(hintFactory);
            } else {
                composer.e0();
            }
            R.d_2.V(composer, hintPolicy, C0.j_2.f);
            R.d_2.V(composer, hintLocals, C0.j_2.e);
            C0.h_2 hintSetHash = C0.j_2.g;
            if (composer.O || !j_2.a(composer.H(), hintHash)) {
                l1_2.q(hintHash, composer, hintHash, hintSetHash);
            }
            R.d_2.V(composer, hintModifier, C0.j_2.d);
            q0.f_2 copyIcon = AppHelpers.u();
            long hintColor = f4.a.g(composer);
            I0_2.a(copyIcon, null, androidx.compose.foundation.layout.c_2.j(base, 14), hintColor, composer, 432, 0);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.j(base, 6));
            int hintGroupKey;
            int hintLabelRes;
            if (copied) {
                hintGroupKey = 943958663;
                hintLabelRes = 2131820585;
            } else {
                hintGroupKey = 943960167;
                hintLabelRes = 2131820606;
            }
            H2_2.b(d0_2.l(composer, hintGroupKey, hintLabelRes, composer, false), null, f4.a.g(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, ((O2_2) composer.k(P2.a)).k, composer, 0, 0, 65530);
            composer.p(true);
            composer.p(true);
        }
        m0_2 updateScope = composer.s();
        if (updateScope != null) {
            // The restart lambda e4.g gets code, copied, onCopy and changed.
            updateScope.d = new e4.g(code, copied, onCopy, changed);
        }
    }

    /**
     * Composable account summary: an image, a title, the formatted account number in a card, the
     * recovery code in SplitCodeDisplay with copy feedback, an info block, a confirm checkbox row
     * and a continue button. The confirmed state starts from AppActionTask(14) through i2.a.J, and
     * its value is passed into the button call.
     */
    public static final void AccountCard(String accountNumber, String recoveryCode, v4.a onContinue, p_2 composer, int changed) {
        composer.T(-940019810);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(accountNumber) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(recoveryCode) ? 32 : 16;
        }
        // dirtyAll holds the three parameter fields, 4 or 2 for accountNumber, 32 or 16 for
        // recoveryCode and 256 or 128 for onContinue, each computed only when the caller's bits
        // for it are 0.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onContinue) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            A0_2 clipboard = (A0_2) composer.k(E0.d);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.R(-1040920142);
            Object copiedSlot = composer.H();
            Q_2 empty = R.l_2.a;
            if (copiedSlot == empty) {
                copiedSlot = R.d_2.K(Boolean.FALSE, Q_2.k);
                composer.b0(copiedSlot);
            }
            X_2 copied = (X_2) copiedSlot;
            composer.p(false);
            Object[] confirmKeys = new Object[0];
            composer.R(-1040917943);
            Object confirmInit = composer.H();
            if (confirmInit == empty) {
                confirmInit = new AppActionTask(14);
                composer.b0(confirmInit);
            }
            v4.a confirmFactory = (v4.a) confirmInit;
            composer.p(false);
            X_2 confirmed = (X_2) i2.a.J(confirmKeys, null, confirmFactory, composer, 3072, 6);
            d0.m_2 base = d0.m_2.a;
            // The column is capped by c_2.p(base, 0, 480, 1), fills the size, scrolls and is
            // padded with 24 and 32.
            d0.p_2 scrollable = androidx.compose.foundation.layout.a.k(s.h_2.f(androidx.compose.foundation.layout.c_2.p(base,
                    0.0F, 480, 1).e(androidx.compose.foundation.layout.c_2.c), s.h_2.e(composer)), 24, 32);
            d0.f_2 centerHorizontally = d0.b_2.s;
            y.s_2 columnPolicy = q_2.a(y.j_2.g(14), centerHorizontally, composer, 54);
            int columnHash = composer.P;
            i0_2 columnLocals = composer.m();
            d0.p_2 columnModifier = d0.a.c(composer, scrollable);
            C0.i_2 factory = C0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            C0.h_2 setPolicy = C0.j_2.f;
            R.d_2.V(composer, columnPolicy, setPolicy);
            C0.h_2 setLocals = C0.j_2.e;
            R.d_2.V(composer, columnLocals, setLocals);
            C0.h_2 setHash = C0.j_2.g;
            if (composer.O || !j_2.a(composer.H(), columnHash)) {
                l1_2.q(columnHash, composer, columnHash, setHash);
            }
            C0.h_2 setModifier = C0.j_2.d;
            R.d_2.V(composer, columnModifier, setModifier);
            // defaults 1 leaves the image without a click handler.
            BackIconButton(0, 1, composer, null);
            String title = i2.a.M(2131820607, composer);
            R0_2 typographyLocal = P2.a;
            L0.J titleStyle = ((O2_2) composer.k(typographyLocal)).e;
            H2_2.b(title, null, 0L, 0L, null, null, null, 0L, new W0.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65022);
            d0.p_2 numberCard = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(clip(androidx.compose.foundation.layout.c_2.c(base,
                    1.0F), D.e_2.b(10)), f4.a.h(composer), M.a_2), 0.0F, 18, 1);
            y.s_2 numberPolicy = q_2.a(y.j_2.c, centerHorizontally, composer, 48);
            int numberHash = composer.P;
            i0_2 numberLocals = composer.m();
            d0.p_2 numberModifier = d0.a.c(composer, numberCard);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            R.d_2.V(composer, numberPolicy, setPolicy);
            R.d_2.V(composer, numberLocals, setLocals);
            if (composer.O || !j_2.a(composer.H(), numberHash)) {
                l1_2.q(numberHash, composer, numberHash, setHash);
            }
            R.d_2.V(composer, numberModifier, setModifier);
            H2_2.b(i2.a.M(2131820610, composer), null, f4.a.g(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((O2_2) composer.k(typographyLocal)).k, composer, 0, 0, 65530);
            // The account number is shown through ChatUiUtils.formatPhoneNumber at intToSp(34),
            // bold and monospace.
            String formattedNumber = ChatUiUtils.formatPhoneNumber(accountNumber);
            long numberSize = ChatUiUtils.intToSp(34);
            t_2 bold = t_2.l;
            Q0.v_2 monospace = Q0.i_2.h;
            H2_2.b(formattedNumber, null, f4.a.b(composer), numberSize, null, bold, monospace, ChatUiUtils.intToSp(2), null, 0L, 0, false, 0, 0, null, null, composer, 12782592,
                    0, 130834);
            composer.p(true);
            boolean copiedValue = (Boolean) copied.getValue();
            composer.R(-633867310);
            // The copy handler is rebuilt when context differs or recoveryCode's field reads 32,
            // and receives context, the code and the copied state.
            boolean copyChanged = composer.h(context) | (dirtyAll & 0x70) == 32;
            Object copySlot = composer.H();
            if (copyChanged || copySlot == empty) {
                copySlot = new e4.d_2(context, recoveryCode, copied, 0);
                composer.b0(copySlot);
            }
            v4.a onCopy = (v4.a) copySlot;
            composer.p(false);
            // shifted is dirtyAll >> 3: masking with 0xe moves recoveryCode's 0x70 field into
            // SplitCodeDisplay's first slot, and masking with 0x70 moves onContinue's 0x380 field
            // into the button's second slot. Recovery bits 32 become 4.
            int shifted = dirtyAll >> 3;
            SplitCodeDisplay(recoveryCode, copiedValue, onCopy, composer, shifted & 0xe);
            TimeAvatarComponents.e(ComposeWrapper.B(), i2.a.M(2131820609, composer), i2.a.M(2131820608, composer), f4.a.k(composer), null, null, composer, 0, 48);
            d0.p_2 checkRow = clip(androidx.compose.foundation.layout.c_2.c(base, 1.0F), D.e_2.b(6));
            composer.R(-633852511);
            boolean confirmedChanged = composer.f(confirmed);
            Object toggleSlot = composer.H();
            // Tapping the row runs A_2(confirmed, 4) and the checkbox runs
            // app.voice.E_2(confirmed, 4), so both act on the same confirmed state.
            if (confirmedChanged || toggleSlot == empty) {
                toggleSlot = new A_2(confirmed, 4);
                composer.b0(toggleSlot);
            }
            v4.a onToggle = (v4.a) toggleSlot;
            composer.p(false);
            d0.p_2 checkRowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.e(checkRow, false, null, onToggle, 7),
                    0.0F, 4, 1);
            d0.g centerVertically = d0.b_2.p;
            y.d0_2 checkPolicy = c0_2.b(y.j_2.a, centerVertically, composer, 48);
            int checkHash = composer.P;
            i0_2 checkLocals = composer.m();
            d0.p_2 checkNodeModifier = d0.a.c(composer, checkRowModifier);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            R.d_2.V(composer, checkPolicy, setPolicy);
            R.d_2.V(composer, checkLocals, setLocals);
            if (composer.O || !j_2.a(composer.H(), checkHash)) {
                l1_2.q(checkHash, composer, checkHash, setHash);
            }
            R.d_2.V(composer, checkNodeModifier, setModifier);
            boolean confirmedValue = (Boolean) confirmed.getValue();
            composer.R(571522300);
            boolean checkChanged = composer.f(confirmed);
            Object checkSlot = composer.H();
            if (checkChanged || checkSlot == empty) {
                checkSlot = new app.voice.E_2(confirmed, 4);
                composer.b0(checkSlot);
            }
            v4.c_2 onCheckedChange = (v4.c_2) checkSlot;
            composer.p(false);
            // The checkbox shows confirmedValue with colors from f4.a.b and f4.a.c passed through
            // z1_2.h.
            O.O_2.a(confirmedValue, onCheckedChange, null, false, z1_2.h(f4.a.b(composer), f4.a.c(composer), composer, 58), composer, 0, 44);
            H2_2.b(i2.a.M(2131820599, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((O2_2) composer.k(typographyLocal)).j, composer, 0, 0, 65534);
            composer.p(true);
            TimeAvatarComponents.g(i2.a.M(2131820602, composer), onContinue, null, (Boolean) confirmed.getValue(), false, 0L, composer, shifted & 0x70, 52);
            composer.p(true);
        }
        m0_2 updateScope = composer.s();
        if (updateScope != null) {
            updateScope.d = new e4.e_2(accountNumber, recoveryCode, onContinue, changed);
        }
    }

    /**
     * Composable for one selection handle: picks a left or right alignment from which handle it
     * is, the layout direction and whether the handles cross, builds a semantics modifier and
     * shows the handle through HandlePopup. size keeps the caller's value only when bit 0 of
     * changed is set and composer.x() is false; otherwise it is set to a fixed constant.
     */
    public static final void ClickableBox(I.l_2 handleState, boolean isStartHandle, W0.h_2 direction, boolean handlesCrossed, long size, d0.p_2 modifier, p_2 composer, int changed) {
        boolean enabled = true;
        composer.T(-843755800);
        int dirty;
        if ((changed & 6) == 0) {
            // As in HandlePopup, bit 8 of changed selects composer.h over composer.f for
            // handleState.
            dirty = (((changed & 8) == 0 ? composer.f(handleState) : composer.h(handleState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isStartHandle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(direction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(handlesCrossed) ? 2048 : 1024;
        }
        // size is not compared; its field is marked 0x2000 here and cleared again with ~0xe000
        // below.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        // 74898 is the sum of each parameter's low bit (2, 16, 128, 1024, 8192, 65536) with bit 0
        // clear, so skipping needs every field at its low value; the forced 0x2000 makes that hold
        // for size's field.
        if ((0x12493 & dirty) == 74898 && composer.y()) {
            composer.M();
        } else {
            composer.O();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.M();
                dirtyDefaults = dirty & ~0xe000;
            } else {
                dirtyDefaults = dirty & ~0xe000;
                size = 9205357640488583168L;
            }
            composer.q();
            W0.h_2 rtl = W0.h_2.Rtl;
            W0.h_2 ltr = W0.h_2.Ltr;
            boolean isLeft;
            // The start handle is left for Ltr without crossing or Rtl with crossing, and the end
            // handle is the opposite; the start handle in Ltr with crossed handles is therefore
            // not left.
            if (isStartHandle) {
                float handleWidth = I.A_2.a;
                if ((direction != ltr || handlesCrossed) && (direction != rtl || !handlesCrossed)) {
                    isLeft = false;
                } else {
                    isLeft = true;
                }
            } else {
                float handleWidth = I.A_2.a;
                if ((direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed ? 1 : 0) != 0) {
                    isLeft = false;
                } else {
                    isLeft = true;
                }
            }
            // A left handle uses d0.a.b, otherwise d0.a.a.
            d0.e_2 alignment = isLeft ? d0.a.b : d0.a.a;
            int stateBits = dirtyDefaults & 0xe;
            // The semantics object is rebuilt when isStartHandle's field reads 32, handleState's
            // reads 4 or bit 8 is set and composer.h reports a difference, or composer.g(isLeft)
            // is true.
            boolean invalid = ((dirtyDefaults & 0x70) != 32 ? false : enabled) | (stateBits == 4 || (dirtyDefaults & 8) != 0 && composer.h(handleState)) | composer.g(isLeft);
            Object semanticsSlot = composer.H();
            if (invalid || semanticsSlot == R.l_2.a) {
                semanticsSlot = new I.e_2(handleState, isStartHandle, isLeft);
                composer.b0(semanticsSlot);
            }
            d0.p_2 semanticsModifier = J0.k_2.a(modifier, false, (v4.c_2) semanticsSlot);
            p1_2 viewConfiguration = (p1_2) composer.k(E0.q);
            // stateBits | 0x180 forwards handleState's bits and sets content's slot; the handle
            // content gets the view configuration, size, isLeft, the semantics modifier and
            // handleState.
            HandlePopup(handleState, alignment, Z.f_2.b(280174801, new I.c_2(viewConfiguration, size, isLeft, semanticsModifier, handleState), composer), composer, stateBits | 0x180);
        }
        m0_2 updateScope = composer.s();
        if (updateScope != null) {
            updateScope.d = new I.d_2(handleState, isStartHandle, direction, handlesCrossed, size, modifier, changed);
        }
    }

    /**
     * Composable spacer sized I.A_2.a by I.A_2.b on top of modifier, with an I.i_2 over
     * iconVisible and isStartHandle attached through d0.a.a. The iconVisible (32 or 16) and
     * isStartHandle (256 or 128) fields are computed on every pass, while modifier's is computed
     * only when the caller's bits are 0.
     */
    public static final void HandleSpacer(d0.p_2 modifier, v4.a iconVisible, boolean isStartHandle, p_2 composer, int changed) {
        composer.T(2111672474);
        if (((((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) | (composer.h(iconVisible) ? 32 : 16) | (composer.g(isStartHandle) ? 256 : 128)) & 0x93)
                == 146 && composer.y()) {
            composer.M();
        } else {
            y.b_2.a(composer, d0.a.a(androidx.compose.foundation.layout.c_2.k(modifier, I.A_2.a, I.A_2.b), new I.i_2(0, iconVisible, isStartHandle)));
        }
        m0_2 updateScope = composer.s();
        if (updateScope != null) {
            updateScope.d = new I.f_2(modifier, iconVisible, isStartHandle, changed);
        }
    }

    /**
     * Composable list screen: observes repo.getContacts() as a refresh key, runs a b6 effect keyed
     * on that value with the items and selection states, and renders a G1_2 scaffold with a top
     * bar built from onBack and a body built by d6.
     */
    public static final void ChatListScreen(AccountManager repo, v4.a onBack, v4.c_2 onOpenChat, p_2 composer, int changed) {
        j_2.e(repo, "repo");
        j_2.e(onBack, "onBack");
        j_2.e(onOpenChat, "onOpenChat");
        composer.T(-438848737);
        if (((changed | (composer.h(repo) ? 4 : 2)) & 0x93) == 146 && composer.y()) {
            composer.M();
        } else {
            Q0_2 refreshKey = R.d_2.v(repo.getContacts(), composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.R(-1951006766);
            Object selectedSlot = composer.H();
            Q_2 empty = R.l_2.a;
            Q_2 policy = Q_2.k;
            if (selectedSlot == empty) {
                selectedSlot = R.d_2.K(null, policy);
                composer.b0(selectedSlot);
            }
            X_2 selected = (X_2) selectedSlot;
            Object itemsSlot = d0_2.i(-1951004460, composer, false);
            if (itemsSlot == empty) {
                // Items start as j4.v_2.f and the selection as null; the b6 effect receives both
                // states.
                itemsSlot = R.d_2.K(j4.v_2.f, policy);
                composer.b0(itemsSlot);
            }
            X_2 items = (X_2) itemsSlot;
            composer.p(false);
            Long key = ((Number) refreshKey.getValue()).longValue();
            composer.R(-1951001813);
            boolean repoChanged = composer.h(repo);
            Object loadSlot = composer.H();
            if (repoChanged || loadSlot == empty) {
                loadSlot = new b6(repo, items, selected, null);
                composer.b0(loadSlot);
            }
            v4.e_2 load = (v4.e_2) loadSlot;
            composer.p(false);
            // Each new contacts value is a new key for R.d_2.f, and the b6 object itself is
            // rebuilt only when composer.h(repo) is true.
            R.d_2.f(composer, key, load);
            String title = i2.a.M(2131820835, composer);
            d0.p_2 screenModifier = i2.a.j(composer, d0.m_2.a);
            long containerColor = u_2.f;
            long contentColor = f4.a.j(composer);
            // Container color u_2.f and content color f4.a.j are passed; the body lambda gets
            // selected, the title, onOpenChat, context and items.
            G1_2.a(screenModifier, Z.f_2.b(-786076709, new app.voice.ComposableSlotContent(onBack, 19), composer), null, null, null, 0, containerColor, contentColor, null,
                    Z.f_2.b(1130398768, new d6(selected, title, onOpenChat, context, items), composer), composer, 806879280, 316);
        }
        m0_2 updateScope = composer.s();
        if (updateScope != null) {
            updateScope.d = new U4_2(repo, onBack, onOpenChat, changed, 1);
        }
    }

    /**
     * Writes key into out between double quotes, turning line feed, carriage return and double
     * quote into %0A, %0D and %22 and copying every other character as is. For example a"b
     * followed by a newline becomes "a%22b%0A" with surrounding quotes, and an empty key gives
     * just two quotes.
     */
    public static void appendQuoted(StringBuilder out, String key) {
        j_2.e(key, "key");
        out.append('"');
        int length = key.length();
        for (int index = 0; index < length; index++) {
            char charAt = key.charAt(index);
            if (charAt == '\n') {
                out.append("%0A");
            } else if (charAt == '\r') {
                out.append("%0D");
            } else if (charAt == '"') {
                out.append("%22");
            } else {
                out.append(charAt);
            }
        }
        out.append('"');
    }

    /**
     * Wraps modifier through androidx.compose.ui.graphics.a.b with zeros for the four float
     * arguments, the given shape and true; clipCircle makes the same call with a null shape and a
     * different trailing constant.
     */
    public static final d0.p_2 clip(d0.p_2 modifier, k0.S_2 shape) {
        return androidx.compose.ui.graphics.a.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, shape, true, 124927);
    }

    public static final d0.p_2 clipCircle(d0.p_2 modifier) {
        return androidx.compose.ui.graphics.a.b(modifier, 0.0F, 0.0F, 0.0F, 0.0F, null, true, 126975);
    }

    /**
     * Inclusive bounds test with a and c as the horizontal limits and b and d as the vertical
     * ones; a point exactly on an edge, such as x equal to c, counts as inside.
     */
    public static final boolean containsPoint(j0.d_2 rect, float x, float y) {
        float left = rect.a;
        return x <= rect.c && left <= x && y <= rect.d && rect.b <= y;
    }

    /**
     * Abstract operations with no body in this class; subclasses provide them.
     */
    public abstract Object resolve(B0.h_2 p0);

    public abstract void setPrev(c1.g p0, c1.g p1);

    public abstract void setThread(c1.g p0, Thread p1);

    public abstract boolean compareAndSetHead(c1.h_2 p0, c1.d_2 p1, c1.d_2 p2);

    public abstract boolean compareAndSetValue(c1.h_2 p0, Object p1, Object p2);

    public abstract boolean compareAndSetNext(c1.h_2 p0, c1.g p1, c1.g p2);

    public abstract boolean isComplete(B0.h_2 p0);
}
