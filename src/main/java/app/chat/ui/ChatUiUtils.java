/*
 * Gathers static helpers for the chat and voice-message screens: cached vector icons, packing and
 * clamping of 64-bit text values, span and ellipsis measurement for Android text layouts, and
 * Firebase Messaging analytics export. The composables ChatScreen, VoiceRecordingBar,
 * MessageBubble, VoiceDraftBar and SpeedLabel read shared static state in VoicePlayer and
 * VoiceRecorder. They keep objects across compositions by comparing composer.H() with R.l_2.a and
 * storing new objects through composer.b0, and they draw levels through WaveformBars. Before
 * returning, each composable stores a lambda with its own arguments on the restart scope when one
 * exists. exportDeliveryMetrics calls isAnalyticsMessage, logToAnalytics and
 * isExportToBigQueryEnabled in that order. The class is abstract only because subclasses must
 * supply writeTo, contentLength and contentType.
 */
package app.chat.ui;

import B1.L;
import B1.d0_2;

import E.b0_2;
import E.u0_2;

import L0.F_2;
import L0.I_2;
import L0.J;
import L0.p_2;

import O.G1_2;
import O.H2_2;
import O.I0_2;
import O.O2_2;
import O.P2;
import O.v1_2;
import O.z1_2;

import Q0.t_2;

import R.D_2;
import R.Q_2;
import R.R0_2;
import R.X_2;
import R.e0_2;
import R.i0_2;
import R.m0_2;
import R.w_2;
import R.x_2;

import V1.v_2;

import app.sync.AccountManager;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b0.r_2;

import com.google.android.gms.internal.play_billing.t0_2;
import com.google.firebase.messaging.FirebaseMessaging;

import app.voice.A0_2;
import app.voice.B0_2;
import app.voice.VoicePlayer;
import app.voice.RecordingState;
import app.voice.VoiceRecorder;
import app.voice.n0_2;
import app.voice.p0_2;
import app.voice.q0_2;
import app.voice.w0_2;
import app.voice.y_2;

import app.call.ui.M3_2;
import app.call.ui.T0_2;
import app.call.ui.l1_2;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.logging.Level;
import java.util.logging.Logger;

import k0.M;
import k0.V_2;
import k0.u_2;

import m.Q0_2;

import q0.A_2;
import q0.G_2;
import q0.z_2;

import q1.B_2;

import t.H_2;

import y.c0_2;
import y.q_2;
import y.s_2;

/**
 * Apart from the three abstract methods at the end, every member is static and needs no instance.
 * The interface methods b and c get empty bodies below, so a subclass only has to implement
 * writeTo, contentLength and contentType.
 */
public abstract class ChatUiUtils implements t1.h_2, B_2 {
    
    /**
     * Cache for getForwardIcon. It stays null until that getter first runs and then holds the
     * built value. It is public and non-final, so assigning null from elsewhere makes the next
     * call build the icon again.
     */
    public static q0.f_2 forwardIcon;
    
    /**
     * Cache for getArchiveIcon, filled on its first call. A null value causes a rebuild.
     */
    public static q0.f_2 archiveIcon;
    
    /**
     * Cache for getCloseIcon, filled on its first call. A null value causes a rebuild.
     */
    public static q0.f_2 closeIcon;
    
    /**
     * Cache for getFingerprintIcon, filled on its first call. A null value causes a rebuild.
     */
    public static q0.f_2 fingerprintIcon;
    
    /**
     * Cache for getLockIcon, filled on its first call. A null value causes a rebuild.
     */
    public static q0.f_2 lockIcon;
    
    /**
     * Cache for getPersonIcon, filled on its first call. A null value causes a rebuild.
     */
    public static q0.f_2 personIcon;
    
    /**
     * Cache for getScheduleIcon, filled on its first call. A null value causes a rebuild.
     */
    public static q0.f_2 scheduleIcon;
    
    public static q0.f_2 placeholderIcon;
    
    /**
     * Returns fingerprintIcon when it is already set. Otherwise it replays the fixed sequence of
     * path calls into a new builder, stores the result and returns it, so later calls share one
     * instance. The field is written only after builder.b() returns, so an exception during
     * building leaves the cache null and the next call tries again.
     */
    public static final q0.f_2 getFingerprintIcon() {
        q0.f_2 cached = fingerprintIcon;
        if (cached != null) {
            return cached;
        }
        q0.e_2 builder = new q0.e_2("Filled.Fingerprint", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = G_2.a;
        V_2 fill = new V_2(u_2.b);
        // The outline starts at d0_2.h(17.81f, 4.47f). Each path.e() call ends one sub-shape, and
        // the next sub-shape begins with a path.l call.
        O4.k_2 path = d0_2.h(17.81f, 4.47f);
        path.g(-0.08f, 0.0f, -0.16f, -0.02f, -0.23f, -0.06f);
        path.f(15.66f, 3.42f, 14.0f, 3.0f, 12.01f, 3.0f);
        path.g(-1.98f, 0.0f, -3.86f, 0.47f, -5.57f, 1.41f);
        path.g(-0.24f, 0.13f, -0.54f, 0.04f, -0.68f, -0.2f);
        path.g(-0.13f, -0.24f, -0.04f, -0.55f, 0.2f, -0.68f);
        path.f(7.82f, 2.52f, 9.86f, 2.0f, 12.01f, 2.0f);
        path.g(2.13f, 0.0f, 3.99f, 0.47f, 6.03f, 1.52f);
        path.g(0.25f, 0.13f, 0.34f, 0.43f, 0.21f, 0.67f);
        path.g(-0.09f, 0.18f, -0.26f, 0.28f, -0.44f, 0.28f);
        path.e();
        path.l(3.5f, 9.72f);
        path.g(-0.1f, 0.0f, -0.2f, -0.03f, -0.29f, -0.09f);
        path.g(-0.23f, -0.16f, -0.28f, -0.47f, -0.12f, -0.7f);
        path.g(0.99f, -1.4f, 2.25f, -2.5f, 3.75f, -3.27f);
        path.f(9.98f, 4.04f, 14.0f, 4.03f, 17.15f, 5.65f);
        path.g(1.5f, 0.77f, 2.76f, 1.86f, 3.75f, 3.25f);
        path.g(0.16f, 0.22f, 0.11f, 0.54f, -0.12f, 0.7f);
        path.g(-0.23f, 0.16f, -0.54f, 0.11f, -0.7f, -0.12f);
        path.g(-0.9f, -1.26f, -2.04f, -2.25f, -3.39f, -2.94f);
        path.g(-2.87f, -1.47f, -6.54f, -1.47f, -9.4f, 0.01f);
        path.g(-1.36f, 0.7f, -2.5f, 1.7f, -3.4f, 2.96f);
        path.g(-0.08f, 0.14f, -0.23f, 0.21f, -0.39f, 0.21f);
        path.e();
        path.l(9.75f, 21.79f);
        path.g(-0.13f, 0.0f, -0.26f, -0.05f, -0.35f, -0.15f);
        path.g(-0.87f, -0.87f, -1.34f, -1.43f, -2.01f, -2.64f);
        path.g(-0.69f, -1.23f, -1.05f, -2.73f, -1.05f, -4.34f);
        path.g(0.0f, -2.97f, 2.54f, -5.39f, 5.66f, -5.39f);
        path.n(5.66f, 2.42f, 5.66f, 5.39f);
        path.g(0.0f, 0.28f, -0.22f, 0.5f, -0.5f, 0.5f);
        path.n(-0.5f, -0.22f, -0.5f, -0.5f);
        path.g(0.0f, -2.42f, -2.09f, -4.39f, -4.66f, -4.39f);
        path.g(-2.57f, 0.0f, -4.66f, 1.97f, -4.66f, 4.39f);
        path.g(0.0f, 1.44f, 0.32f, 2.77f, 0.93f, 3.85f);
        path.g(0.64f, 1.15f, 1.08f, 1.64f, 1.85f, 2.42f);
        path.g(0.19f, 0.2f, 0.19f, 0.51f, 0.0f, 0.71f);
        path.g(-0.11f, 0.1f, -0.24f, 0.15f, -0.37f, 0.15f);
        path.e();
        path.l(16.92f, 19.94f);
        path.g(-1.19f, 0.0f, -2.24f, -0.3f, -3.1f, -0.89f);
        path.g(-1.49f, -1.01f, -2.38f, -2.65f, -2.38f, -4.39f);
        path.g(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
        path.n(0.5f, 0.22f, 0.5f, 0.5f);
        path.g(0.0f, 1.41f, 0.72f, 2.74f, 1.94f, 3.56f);
        path.g(0.71f, 0.48f, 1.54f, 0.71f, 2.54f, 0.71f);
        path.g(0.24f, 0.0f, 0.64f, -0.03f, 1.04f, -0.1f);
        path.g(0.27f, -0.05f, 0.53f, 0.13f, 0.58f, 0.41f);
        path.g(0.05f, 0.27f, -0.13f, 0.53f, -0.41f, 0.58f);
        path.g(-0.57f, 0.11f, -1.07f, 0.12f, -1.21f, 0.12f);
        path.e();
        path.l(14.91f, 22.0f);
        path.g(-0.04f, 0.0f, -0.09f, -0.01f, -0.13f, -0.02f);
        path.g(-1.59f, -0.44f, -2.63f, -1.03f, -3.72f, -2.1f);
        path.g(-1.4f, -1.39f, -2.17f, -3.24f, -2.17f, -5.22f);
        path.g(0.0f, -1.62f, 1.38f, -2.94f, 3.08f, -2.94f);
        path.g(1.7f, 0.0f, 3.08f, 1.32f, 3.08f, 2.94f);
        path.g(0.0f, 1.07f, 0.93f, 1.94f, 2.08f, 1.94f);
        path.n(2.08f, -0.87f, 2.08f, -1.94f);
        path.g(0.0f, -3.77f, -3.25f, -6.83f, -7.25f, -6.83f);
        path.g(-2.84f, 0.0f, -5.44f, 1.58f, -6.61f, 4.03f);
        path.g(-0.39f, 0.81f, -0.59f, 1.76f, -0.59f, 2.8f);
        path.g(0.0f, 0.78f, 0.07f, 2.01f, 0.67f, 3.61f);
        path.g(0.1f, 0.26f, -0.03f, 0.55f, -0.29f, 0.64f);
        path.g(-0.26f, 0.1f, -0.55f, -0.04f, -0.64f, -0.29f);
        path.g(-0.49f, -1.31f, -0.73f, -2.61f, -0.73f, -3.96f);
        path.g(0.0f, -1.2f, 0.23f, -2.29f, 0.68f, -3.24f);
        path.g(1.33f, -2.79f, 4.28f, -4.6f, 7.51f, -4.6f);
        path.g(4.55f, 0.0f, 8.25f, 3.51f, 8.25f, 7.83f);
        path.g(0.0f, 1.62f, -1.38f, 2.94f, -3.08f, 2.94f);
        path.n(-3.08f, -1.32f, -3.08f, -2.94f);
        path.g(0.0f, -1.07f, -0.93f, -1.94f, -2.08f, -1.94f);
        path.n(-2.08f, 0.87f, -2.08f, 1.94f);
        path.g(0.0f, 1.71f, 0.66f, 3.31f, 1.87f, 4.51f);
        path.g(0.95f, 0.94f, 1.86f, 1.46f, 3.27f, 1.85f);
        path.g(0.27f, 0.07f, 0.42f, 0.35f, 0.35f, 0.61f);
        path.g(-0.05f, 0.23f, -0.26f, 0.38f, -0.47f, 0.38f);
        path.e();
        // Every sub-shape collected in path.a is added in this single call with one V_2 fill, so
        // all strokes of the fingerprint share the color u_2.b.
        q0.e_2.a(builder, path.a, 0, fill);
        q0.f_2 built = builder.b();
        fingerprintIcon = built;
        return built;
    }
    
    /**
     * Uses the same check-cache-then-build scheme as the other icon getters. Here the outline is
     * listed as explicit q0 node objects in an ArrayList instead of through an O4.k_2 path. This
     * builder also passes true as its eighth argument, where the other icon builders pass false.
     */
    public static final q0.f_2 getForwardIcon() {
        q0.f_2 cached = forwardIcon;
        if (cached != null) {
            return cached;
        }
        q0.e_2 builder = new q0.e_2("AutoMirrored.Filled.Forward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int fillType = G_2.a;
        V_2 fill = new V_2(u_2.b);
        // 32 is only the initial capacity; the list receives eight nodes and ends with the shared
        // q0.j_2.c node.
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new q0.n_2(12.0f, 8.0f));
        nodes.add(new A_2(4.0f));
        nodes.add(new q0.u_2(8.0f, 8.0f));
        nodes.add(new q0.u_2(-8.0f, 8.0f));
        nodes.add(new z_2(-4.0f));
        nodes.add(new q0.l_2(4.0f));
        nodes.add(new A_2(8.0f));
        nodes.add(q0.j_2.c);
        q0.e_2.a(builder, nodes, 0, fill);
        q0.f_2 built = builder.b();
        forwardIcon = built;
        return built;
    }
    
    /**
     * Builds and caches the lock shape with the same scheme as getFingerprintIcon. The three
     * sub-shapes (outer body, inner circle and the cut-out) are separated by path.e() calls and
     * are added together with one fill.
     */
    public static final q0.f_2 getLockIcon() {
        q0.f_2 cached = lockIcon;
        if (cached != null) {
            return cached;
        }
        q0.e_2 builder = new q0.e_2("Filled.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = G_2.a;
        V_2 fill = new V_2(u_2.b);
        // Starts from new O4.k_2(5), not from d0_2.h(...) as the fingerprint and person icons do.
        // Here the first point comes from the path.l call that follows.
        O4.k_2 path = new O4.k_2(5);
        path.l(18.0f, 8.0f);
        path.i(-1.0f);
        path.j(17.0f, 6.0f);
        path.g(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
        path.m(7.0f, 3.24f, 7.0f, 6.0f);
        path.s(2.0f);
        path.j(6.0f, 8.0f);
        path.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.s(10.0f);
        path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.i(12.0f);
        path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.j(20.0f, 10.0f);
        path.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.e();
        path.l(12.0f, 17.0f);
        path.g(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
        path.n(0.9f, -2.0f, 2.0f, -2.0f);
        path.n(2.0f, 0.9f, 2.0f, 2.0f);
        path.n(-0.9f, 2.0f, -2.0f, 2.0f);
        path.e();
        path.l(15.1f, 8.0f);
        path.j(8.9f, 8.0f);
        path.j(8.9f, 6.0f);
        path.g(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
        path.g(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
        path.s(2.0f);
        path.e();
        q0.e_2.a(builder, path.a, 0, fill);
        q0.f_2 built = builder.b();
        lockIcon = built;
        return built;
    }
    
    /**
     * Builds and caches the person shape. It has two sub-shapes, a circle and a base, added
     * together with one fill.
     */
    public static final q0.f_2 getPersonIcon() {
        q0.f_2 cached = personIcon;
        if (cached != null) {
            return cached;
        }
        q0.e_2 builder = new q0.e_2("Filled.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = G_2.a;
        V_2 fill = new V_2(u_2.b);
        O4.k_2 path = d0_2.h(12.0f, 12.0f);
        path.g(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
        path.n(-1.79f, -4.0f, -4.0f, -4.0f);
        path.n(-4.0f, 1.79f, -4.0f, 4.0f);
        path.n(1.79f, 4.0f, 4.0f, 4.0f);
        path.e();
        path.l(12.0f, 14.0f);
        path.g(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
        path.s(2.0f);
        path.i(16.0f);
        path.s(-2.0f);
        path.g(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
        path.e();
        q0.e_2.a(builder, path.a, 0, fill);
        q0.f_2 built = builder.b();
        personIcon = built;
        return built;
    }
    
    /**
     * Builds and caches the schedule shape in two passes. First the O4.k_2 path with the outer and
     * inner rings, then a separate node list for the hands. Each pass gets its own V_2, but both
     * are made from the same color value, so both parts draw in the same color.
     */
    public static final q0.f_2 getScheduleIcon() {
        q0.f_2 cached = scheduleIcon;
        if (cached != null) {
            return cached;
        }
        q0.e_2 builder = new q0.e_2("Filled.Schedule", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = G_2.a;
        long color = u_2.b;
        V_2 fill = new V_2(color);
        O4.k_2 path = d0_2.h(11.99f, 2.0f);
        path.f(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.n(4.47f, 10.0f, 9.99f, 10.0f);
        path.f(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
        path.m(17.52f, 2.0f, 11.99f, 2.0f);
        path.e();
        path.l(12.0f, 20.0f);
        path.g(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
        path.n(3.58f, -8.0f, 8.0f, -8.0f);
        path.n(8.0f, 3.58f, 8.0f, 8.0f);
        path.n(-3.58f, 8.0f, -8.0f, 8.0f);
        path.e();
        q0.e_2.a(builder, path.a, 0, fill);
        V_2 handFill = new V_2(color);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new q0.n_2(12.5f, 7.0f));
        nodes.add(new q0.l_2(11.0f));
        nodes.add(new z_2(6.0f));
        nodes.add(new q0.u_2(5.25f, 3.15f));
        nodes.add(new q0.u_2(0.75f, -1.23f));
        nodes.add(new q0.u_2(-4.5f, -2.67f));
        nodes.add(q0.j_2.c);
        // The hands are added after the ring paths, so they follow the rings in the built icon's
        // order.
        q0.e_2.a(builder, nodes, 0, handFill);
        q0.f_2 built = builder.b();
        scheduleIcon = built;
        return built;
    }
    
    /**
     * Cuts value.a between I_2.e(value.b) and I_2.d(value.b); both bounds come from the single
     * packed long in value.b.
     */
    public static final L0.f_2 getSelectedText(R0.B_2 value) {
        return value.a.subSequence(I_2.e(value.b), I_2.d(value.b));
    }
    
    /**
     * Narrows the double to float before packing, so any precision beyond float is lost.
     * packFloats then ORs the constant 4294967296L (1L << 32) above the float bits. For 2.0 the
     * float bits are 0x40000000, so the result is 0x140000000.
     */
    public static final long doubleToSp(double value) {
        return packFloats((float) value, 4294967296L);
    }
    
    /**
     * The int is widened to float, so magnitudes above 2^24 may round. For 16 the float bits are
     * 0x41800000, so the result is 0x141800000.
     */
    public static final long intToSp(int value) {
        return packFloats(value, 4294967296L);
    }
    
    /**
     * The end is capped at the text length, so a large count cannot run past the end. If
     * I_2.d(selection) is 8 in a 10-character text and count is 5, the result covers offsets 8 to
     * 10, which is only two characters.
     */
    public static final L0.f_2 textAfterCursor(R0.B_2 value, int count) {
        long selection = value.b;
        return value.a.subSequence(I_2.d(selection), Math.min(I_2.d(selection) + count, value.a.a.length()));
    }
    
    /**
     * The start is floored at 0 with Math.max. If I_2.e(selection) is 3 and count is 5, the result
     * covers offsets 0 to 3, not a negative start.
     */
    public static final L0.f_2 textBeforeCursor(R0.B_2 value, int count) {
        long selection = value.b;
        return value.a.subSequence(Math.max(0, I_2.e(selection) - count), I_2.e(selection));
    }
    
    /**
     * Empty text always goes to layout.i(offset). For other text, layout.a(offset) is used when a
     * neighbouring character on either side lies on the same line as offset; layout.i(offset) is
     * used when the offset stands alone on its line.
     */
    public static final W0.h_2 nextWordOrOffset(L0.G_2 layout, int offset) {
        F_2 input = layout.a;
        boolean isEmpty = false;
        if (input.a_2.a.length() == 0) {
            isEmpty = true;
        }
        if (!isEmpty) {
            int line = layout.e(offset);
            // At offset 0 only the right neighbour is checked, and at offset == text length only
            // the left neighbour. This keeps both layout.e calls inside the valid range of 0 to
            // length.
            if (offset != 0 && line == layout.e(offset - 1)
                    || offset != input.a_2.a.length() && line == layout.e(offset + 1)) {
                return layout.a(offset);
            }
        }
        return layout.i(offset);
    }
    
    /**
     * Returns true only when all eight values (j0.a.b and j0.a.c of each of e, f, g and h) equal
     * j0.a.b(rect.e). A single differing value makes it false.
     */
    public static final boolean isUniformRoundedRect(j0.e_2 rect) {
        return j0.a.b(rect.e) == j0.a.c(rect.e)
            && j0.a.b(rect.e) == j0.a.b(rect.f)
            && j0.a.b(rect.e) == j0.a.c(rect.f)
            && j0.a.b(rect.e) == j0.a.b(rect.g)
            && j0.a.b(rect.e) == j0.a.c(rect.g)
            && j0.a.b(rect.e) == j0.a.b(rect.h)
            && j0.a.b(rect.e) == j0.a.c(rect.h);
    }
    
    /**
     * The mask 1095216660480L is 0xFF00000000, covering bits 32 to 39. The result is true only
     * when all of those bits are zero, and the low 32 bits play no part. A value packed with the
     * tag 1L << 32 by packFloats has bit 32 set, so it gives false.
     */
    public static final boolean isUnspecifiedType(long value) {
        boolean unspecified;
        X0.n_2[] types = X0.m_2.b;
        if ((value & 1095216660480L) == 0) {
            unspecified = true;
        } else {
            unspecified = false;
        }
        return unspecified;
    }

    /**
     * Handles one received message intent in two independent steps. First it may log a "_nr"
     * analytics event. Then, if export is enabled, it gathers TTL, ids, priority, topic, labels
     * and a project number from the extras into one p3.d_2 event and hands it to the transport.
     */
    public static void exportDeliveryMetrics(Intent intent) {
        // The analytics event is logged before the export checks, so it still fires when export is
        // disabled or the transport factory is missing.
        if (isAnalyticsMessage(intent)) {
            logToAnalytics("_nr", intent.getExtras());
        }
        boolean export = false;
        // A null intent or the direct-boot receive action leaves export false, so
        // isExportToBigQueryEnabled is not consulted and the method returns before reading any
        // extras.
        if (intent != null && !"com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction())) {
            export = isExportToBigQueryEnabled();
        }
        if (!export) {
            return;
        }
        // The factory comes from the static FirebaseMessaging.l holder. If it is null, only an
        // error is logged and no event is built.
        j2.f_2 transportFactory = (j2.f_2) FirebaseMessaging.l.get();
        p3.d_2 event = null;

        if (transportFactory == null) {
            Log.e("FirebaseMessaging", "TransportFactory is null. Skip exporting message delivery metrics to Big Query");
            return;
        }
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras == null) {
                extras = Bundle.EMPTY;
            }
            // A TTL stored as an Integer is used directly, and a String is parsed. "3600" gives
            // 3600, while "1h" logs a warning and leaves ttl at 0. A value of any other type also
            // gives 0.
            Object ttlValue = extras.get("google.ttl");
            int ttl = 0;
            if (ttlValue instanceof Integer) {
                ttl = ((Integer) ttlValue).intValue();
            } else if (ttlValue instanceof String) {
                try {
                    ttl = Integer.parseInt((String) ttlValue);
                } catch (NumberFormatException ex) {
                    Log.w("FirebaseMessaging", "Invalid TTL: " + ttlValue);
                }
            }
            String instanceId = extras.getString("google.to");

            // When "google.to" is missing or empty, the id is taken from the component registered
            // for i3.d_2. ExecutionException or InterruptedException is rethrown as
            // RuntimeException. It is not caught by the later try, which only wraps the send, so
            // it leaves this method.
            if (TextUtils.isEmpty(instanceId)) {
                try {
                    T2.g firebaseApp = T2.g.b();
                    Object sharedLock = i3.c_2.m;
                    firebaseApp.a();
                    instanceId = (String) t0_2.e(((i3.c_2) firebaseApp.d.b(i3.d_2.class)).c());
                } catch (ExecutionException | InterruptedException ex) {
                    throw new RuntimeException(ex);
                }
            }
            T2.g firebaseApp = T2.g.b();
            firebaseApp.a();
            String packageName = firebaseApp.a_2.getPackageName();
            // V3.i_2.u(extras) decides between the display-notification and data-message type. The
            // same test picks "display" or "data" in logToAnalytics.
            p3.b_2 messageType = V3.i_2.u(extras) ? p3.b_2.DISPLAY_NOTIFICATION : p3.b_2.DATA_MESSAGE;
            String deliveredPriority = extras.getString("google.delivered_priority");
            int priorityLevel = 0;
            // "google.delivered_priority" wins when present. Without it, "google.priority_reduced"
            // equal to "1" sets level 2 and leaves deliveredPriority null, so the checks below
            // keep level 2. Otherwise "google.priority" is used instead.
            if (deliveredPriority == null) {
                if ("1".equals(extras.getString("google.priority_reduced"))) {
                    priorityLevel = 2;
                } else {
                    deliveredPriority = extras.getString("google.priority");
                }
            }

            if ("high".equals(deliveredPriority)) {
                priorityLevel = 1;
            } else {
                if ("normal".equals(deliveredPriority)) {
                    priorityLevel = 2;
                }
            }

            // Maps the level to the exported number: level 1 ("high") gives 10, level 2 ("normal"
            // or reduced) gives 5, and anything else gives 0. For example, a message with only
            // "google.priority" = "normal" is exported with priority 5.
            int priority = priorityLevel != 2 ? priorityLevel == 1 ? 10 : 0 : 5;
            // The id falls back from "google.message_id" to "message_id" and finally to "", so the
            // event always receives a non-null string.
            String messageId = extras.getString("google.message_id");
            if (messageId == null) {
                messageId = extras.getString("message_id");
            }

            if (messageId == null) {
                messageId = "";
            }

            // Only a sender starting with "/topics/" counts as a topic. A plain sender id is
            // dropped and exported as "".
            String topic = extras.getString("from");
            if (topic == null || !topic.startsWith("/topics/")) {
                topic = null;
            }

            if (topic == null) {
                topic = "";
            }

            String collapseKey = extras.getString("collapse_key");
            if (collapseKey == null) {
                collapseKey = "";
            }

            String analyticsLabel = extras.getString("google.c.a.m_l");
            if (analyticsLabel == null) {
                analyticsLabel = "";
            }

            String composerLabel = extras.getString("google.c.a.c_l");
            if (composerLabel == null) {
                composerLabel = "";
            }

            // Tries three sources in order. First a numeric "google.c.sender.id" extra, then the
            // app options' sender id (options.e), then the app id (options.b). A parse failure at
            // any step only logs a warning and moves on.
            long projectNumber = 0;
            boolean resolved = false;
            if (extras.containsKey("google.c.sender.id")) {
                try {
                    projectNumber = Long.parseLong(extras.getString("google.c.sender.id"));
                    resolved = true;
                } catch (NumberFormatException ex) {
                    Log.w("FirebaseMessaging", "error parsing project number", ex);
                }
            }
            if (!resolved) {
                T2.g defaultApp = T2.g.b();
                defaultApp.a();
                T2.i_2 options = defaultApp.c;
                String senderId = options.e;
                if (senderId != null) {
                    try {
                        projectNumber = Long.parseLong(senderId);
                        resolved = true;
                    } catch (NumberFormatException ex) {
                        Log.w("FirebaseMessaging", "error parsing sender ID", ex);
                    }
                }
                if (!resolved) {
                    defaultApp.a();
                    String appId = options.b;
                    // An app id of the form "1:1234:android:abcd" splits into four parts, and
                    // parts[1] "1234" gives 1234. An id not starting with "1:" is parsed whole; if
                    // that parse fails, projectNumber stays 0.
                    if (!appId.startsWith("1:")) {
                        try {
                            projectNumber = Long.parseLong(appId);
                        } catch (NumberFormatException ex) {
                            Log.w("FirebaseMessaging", "error parsing app ID", ex);
                        }
                    } else {
                        String[] parts = appId.split(":");
                        if (parts.length >= 2) {
                            String projectPart = parts[1];
                            if (!projectPart.isEmpty()) {
                                try {
                                    projectNumber = Long.parseLong(projectPart);
                                } catch (NumberFormatException ex) {
                                    Log.w("FirebaseMessaging", "error parsing app ID", ex);
                                }
                            }
                        }
                    }
                }
            }

            // Zero or negative results, such as a parsed -5, are exported as 0.
            long validProjectNumber = projectNumber > 0L ? projectNumber : 0L;
            event = new p3.d_2(validProjectNumber, messageId, instanceId, messageType, packageName, collapseKey, priority, ttl, topic, analyticsLabel, composerLabel);
        }

        if (event != null) {
            try {
                // Uses the int extra "google.product_id" and falls back to 111881503 when it is
                // absent.
                Integer productId = intent.getIntExtra("google.product_id", 111881503);
                j2.b_2 productData = new j2.b_2(productId);
                j2.c_2 encoding = new j2.c_2("proto");
                o3.m_2 transformer = new o3.m_2(1);
                // The transport is named "FCM_CLIENT_EVENT_LOGGING" with "proto" encoding. The
                // event is wrapped in p3.e_2 and then in j2.a together with the product data
                // before transport.t sends it.
                p_2 transport = ((m2.n_2) transportFactory).a("FCM_CLIENT_EVENT_LOGGING", encoding, transformer);
                p3.e_2 wrapper = new p3.e_2(event);
                transport.t(new j2.a(wrapper, productData));
            } catch (RuntimeException ex) {
                Log.w("FirebaseMessaging", "Failed to send big query analytics payload.", ex);
            }
        }
    }


    /**
     * Builds a payload Bundle that copies selected message extras under short keys. It returns
     * early with an error log if the default app is not initialized.
     */
    public static void logToAnalytics(String eventName, Bundle bundle) {
        // T2.g.b() throws IllegalStateException when there is no default app, which is the signal
        // used here to skip logging entirely.
        try {
            T2.g.b();
        } catch (IllegalStateException ex) {
            Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.");
            return;
        }

        // A null bundle is replaced by an empty one, so every lookup below simply finds nothing.
        if (bundle == null) {
            bundle = new Bundle();
        }

        Bundle payload = new Bundle();
        String campaignId = bundle.getString("google.c.a.c_id");
        // The campaign id and name are copied whenever they are non-null, even if empty. The label
        // and channel below must be non-empty to be copied.
        if (campaignId != null) {
            payload.putString("_nmid", campaignId);
        }
        String campaignLabel = bundle.getString("google.c.a.c_l");
        if (campaignLabel != null) {
            payload.putString("_nmn", campaignLabel);
        }
        String messageLabel = bundle.getString("google.c.a.m_l");
        if (!TextUtils.isEmpty(messageLabel)) {
            payload.putString("label", messageLabel);
        }
        String messageChannel = bundle.getString("google.c.a.m_c");
        if (!TextUtils.isEmpty(messageChannel)) {
            payload.putString("message_channel", messageChannel);
        }

        // Uses the same rule as exportDeliveryMetrics: only a sender starting with "/topics/" is
        // copied, under "_nt".
        String topic = bundle.getString("from");
        if (topic == null || !topic.startsWith("/topics/")) {
            topic = null;
        }

        if (topic != null) {
            payload.putString("_nt", topic);
        }

        // The timestamp must parse as an int. "123" is stored as 123 under "_nmt". A non-numeric
        // value, or one outside the int range, logs a warning and leaves the key out.
        String timestamp = bundle.getString("google.c.a.ts");
        if (timestamp != null) {
            try {
                payload.putInt("_nmt", Integer.parseInt(timestamp));
            } catch (NumberFormatException ex) {
                Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", ex);
            }
        }

        String deviceTime = null;
        // The device-time value is read only when the key exists, and it is then parsed with the
        // same int rule into "_ndt".
        if (bundle.containsKey("google.c.a.udt")) {
            deviceTime = bundle.getString("google.c.a.udt");
        }
        if (deviceTime != null) {
            try {
                payload.putInt("_ndt", Integer.parseInt(deviceTime));
            } catch (NumberFormatException ex) {
                Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", ex);
            }
        }

        String messageKind = V3.i_2.u(bundle) ? "display" : "data";
        // "_nmc" is added only for the "_nr" and "_nf" event names. exportDeliveryMetrics passes
        // "_nr", so the key is always present on that path.
        if ("_nr".equals(eventName) || "_nf".equals(eventName)) {
            payload.putString("_nmc", messageKind);
        }

        // Level 3 is Log.DEBUG, so the payload is printed only when debug logging is enabled for
        // the "FirebaseMessaging" tag.
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging", "Logging to scion event=" + eventName + " scionPayload=" + payload);
        }

        T2.g firebaseApp = T2.g.b();
        firebaseApp.a();

        if (firebaseApp.d.b(U2.a.class) != null) {
            throw new ClassCastException();
        }

        // When the U2.a lookup returns null, the method ends with this warning. On that path the
        // payload built above appears only in the debug log.
        Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing");
    }
    
    /**
     * NaN or any alpha of 1 or more returns the color unchanged. A smaller alpha, for example 0.5,
     * passes u_2.d(color) * 0.5 together with the original color to u_2.b.
     */
    public static final long scaleUnitValue(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1.0f) {
            return color;
        }
        return u_2.b(u_2.d(color) * alpha, color);
    }
    
    public static final String normalizeCode(String number) {
        w4.j_2.e(number, "number");
        StringBuilder sb = new StringBuilder();
        int size = number.length();
        // Keep only ASCII letters and digits
        for (int index = 0; index < size; index++) {
            char cur = number.charAt(index);
            // '[', '{' and ':' are the characters right after 'Z', 'z' and '9', so each upper
            // bound is an exclusive end of an ASCII range. Non-ASCII letters and digits are
            // therefore dropped.
            if (('A' <= cur && cur < '[') || (('a' <= cur && cur < '{') || ('0' <= cur && cur < ':'))) {
                sb.append(cur);
            }
        }
        String cleaned = sb.toString();
        w4.j_2.d(cleaned, "toString(...)");
        // Only a result of exactly nine characters is upper-cased. "abc-def-123" becomes
        // "abcdef123" and then "ABCDEF123", while "ab-12" becomes "ab12" and keeps its case.
        if (cleaned.length() == 9) {
            cleaned = cleaned.toUpperCase(Locale.ROOT);
            w4.j_2.d(cleaned, "toUpperCase(...)");
        }
        return cleaned;
    }
    
    /**
     * Puts the raw float bits in the low 32 bits and ORs unitType over them. unitType must have
     * its low 32 bits clear, or it would change the float bits.
     */
    public static final long packFloats(float value, long unitType) {
        // The mask stops sign extension: for -1.0f the int bits 0xBF800000 are negative, but after
        // masking they occupy only the low half as 0x00000000BF800000.
        long bits = Float.floatToIntBits(value) & 4294967295L;
        X0.n_2[] types = X0.m_2.b;
        return bits | unitType;
    }
    
    /**
     * Returns a launcher that is created once per call site and stays stable across
     * recompositions. The registration with the activity-result registry is held in objects that
     * are rebuilt when their inputs change. A registry owner must be reachable, or the method
     * throws IllegalStateException.
     */
    public static final d.i_2 rememberActivityLauncher(u0.c_2 contract, v4.c_2 onResult, R.p_2 composer, int changed) {
        composer.S(-1408504823);
        R.d_2.R(contract, composer);
        X_2 currentOnResult = R.d_2.R(onResult, composer);
        String key = (String) i2.a.J(new Object[0], null, d.b_2.h, composer, 3072, 6);
        x_2 registryOwnerLocal = d.g.a;
        composer.S(1418020823);
        // The composition-local owner is tried first. Only when it is null does the method search
        // the Context chain.
        f.h_2 registryOwner = (f.h_2) composer.k(d.g.a);
        if (registryOwner == null) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Walk up the context wrappers until a registry owner is found
            while (true) {
                // Unwraps ContextWrapper layers until one is an f.h_2. A context that is not a
                // ContextWrapper ends the search with null, even if it is itself an f.h_2.
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof f.h_2)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                registryOwner = (f.h_2) context;
                break;
            }
        }

        composer.p(false);
        if (registryOwner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        c.j_2 registry = registryOwner.e();
        composer.S(-1672765924);
        Object holderSlot = composer.H();
        Q_2 empty = R.l_2.a;
        // The holder is created once. Both the launcher and the registration callback refer to
        // this same holder instance.
        if (holderSlot == empty) {
            holderSlot = new d.a();
            composer.b0(holderSlot);
        }

        d.a launcherHolder = (d.a) holderSlot;
        composer.p(false);
        composer.S(-1672765850);
        Object launcherSlot = composer.H();
        if (launcherSlot == empty) {
            // Made as the last of the launcher's names, so the callers' casts to it hold.
            launcherSlot = new activity.ActivityResultLauncher(launcherHolder);
            composer.b0(launcherSlot);
        }

        d.i_2 launcher = (d.i_2) launcherSlot;
        composer.p(false);
        composer.S(-1672765582);
        // A new u0_2 callback is made when the holder, registry, key, contract or currentOnResult
        // differs from the previous composition, or on the first pass.
        boolean effectChanged = composer.f(launcherHolder) | composer.f(registry) | composer.f(key) | composer.f(contract) | composer.f(currentOnResult);
        Object effectSlot = composer.H();
        if (effectChanged || effectSlot == empty) {
            effectSlot = new u0_2(launcherHolder, registry, key, contract, currentOnResult, 3);
            composer.b0(effectSlot);
        }

        v4.c_2 callback = (v4.c_2) effectSlot;
        composer.p(false);
        // D_2 is rebuilt only when the registry, key or contract changes. A new callback caused by
        // a currentOnResult change alone is not wrapped into a new D_2.
        boolean keysChanged = composer.f(registry) | composer.f(key) | composer.f(contract);
        Object disposableSlot = composer.H();
        if (keysChanged || disposableSlot == empty) {
            disposableSlot = new D_2(callback);
            composer.b0(disposableSlot);
        }

        D_2 disposableEffect = (D_2) disposableSlot;
        composer.p(false);
        return launcher;
    }

    /**
     * Handles two unit tags. For tag 1L << 32, it uses density.f0 directly unless density.n() is
     * above 1.05, in which case it returns the value's ratio to density.n0(fontSize) times
     * fontSize. For tag 1L << 33 it returns X0.m_2.c(textUnit) * fontSize, so 1.5 with fontSize 16
     * gives 24. Any other tag yields NaN, which callers must check for.
     */
    public static final float convertTextUnitToPx(long textUnit, float fontSize, X0.b_2 density) {
        long type = X0.m_2.b(textUnit);
        if (X0.n_2.a(type, 4294967296L)) {
            if (density.n() > 1.05d) {
                long scaled = density.n0(fontSize);
                return X0.m_2.c(textUnit) / X0.m_2.c(scaled) * fontSize;
            }
            return density.f0(textUnit);
        } else if (X0.n_2.a(type, 8589934592L)) {
            return X0.m_2.c(textUnit) * fontSize;
        } else {
            return Float.NaN;
        }
    }

    public static final void applyForegroundSpan(Spannable spannable, long color, int start, int end) {
        // A color equal to 16L adds no span. Any other value is converted by M.x and applied with
        // flag 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge does not take
        // the color.
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(M.x(color)), start, end, 33);
        }
    }

    /**
     * Tag 1L << 32 becomes an AbsoluteSizeSpan in pixels (dip false) from the rounded density.f0
     * value. Tag 1L << 33 becomes a RelativeSizeSpan with the raw value. Any other tag adds no
     * span.
     */
    public static final void applyTextSizeSpan(Spannable spannable, long size, X0.b_2 density, int start, int end) {
        long type = X0.m_2.b(size);

        if (X0.n_2.a(type, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(y4.a.z(density.f0(size)), false), start, end, 33);
        } else {
            if (X0.n_2.a(type, 8589934592L)) {
                spannable.setSpan(new RelativeSizeSpan(X0.m_2.c(size)), start, end, 33);
            }
        }
    }

    public static void setTooltip(View view, CharSequence tooltipText) {
        // API 26 and later use the platform tooltip. Older versions keep their own tooltip objects
        // through the static Q0_2.o and Q0_2.p fields.
        if (Build.VERSION.SDK_INT >= 26) {
            view.setTooltipText(tooltipText);
        } else {
            Q0_2 pending = Q0_2.o;
            // A pending Q0_2 tied to this view is cleared first, so replacing or removing the text
            // does not leave a tooltip for the old text.
            if (pending != null && pending.f == view) {
                Q0_2.b(null);
            }

            // Empty or null text dismisses an active Q0_2 for this view and removes the long-click
            // and hover listeners, so the view no longer reacts to those gestures. Non-empty text
            // creates a new Q0_2 that is not stored here.
            if (TextUtils.isEmpty(tooltipText)) {
                Q0_2 active = Q0_2.p;
                if (active != null && active.f == view) {
                    active.a();
                }

                view.setOnLongClickListener(null);
                view.setLongClickable(false);
                view.setOnHoverListener(null);
            } else {
                new Q0_2(view, tooltipText);
            }
        }
    }

    /**
     * True only when the extras carry "google.c.a.e" equal to "1". A null intent, the direct-boot
     * action or missing extras give false.
     */
    public static boolean isAnalyticsMessage(Intent intent) {
        if (intent == null || "com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction())) {
            return false;
        }

        Bundle extras = intent.getExtras();
        if (extras == null) {
            return false;
        }

        return "1".equals(extras.getString("google.c.a.e"));
    }
    
    /**
     * Keeps range.f and range.g and replaces the step. The sign follows the old step: with range.h
     * of -1 and step 3 the new step is -3. A zero or negative step throws IllegalArgumentException
     * before any range is built.
     */
    public static B4.b_2 withStep(B4.d_2 range, int step) {
        w4.j_2.e(range, "<this>");
        Integer boxedStep = step;

        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + ".");
        }
        int currentStep = range.h;
        if (currentStep <= 0) {
            step = -step;
        }
        return new B4.b_2(range.f, range.g, step);
    }
    
    /**
     * Treats endExclusive as exclusive: (0, 40) gives B4.d_2(0, 39, 1). An endExclusive of
     * Integer.MIN_VALUE would overflow when 1 is subtracted, so that case returns the shared
     * B4.d_2.i instead.
     */
    public static B4.d_2 createIntRange(int start, int endExclusive) {
        if (endExclusive > Integer.MIN_VALUE) {
            return new B4.d_2(start, endExclusive - 1, 1);
        } else {
            B4.d_2 emptyRange = B4.d_2.i;
            return B4.d_2.i;
        }
    }
    
    /**
     * Substitutes each "%s" in order with one argument. Arguments beyond the placeholders are
     * appended in brackets, and extra placeholders stay as literal text. "a %s b" with 1 and 2
     * gives "a 1 b [2]". The args array is overwritten in place with the strings, so the caller's
     * array changes too.
     */
    public static String formatMessage(String template, Object... args) {
        int argIndex = 0;
        int index = 0;
        while (true) {
            int length = args.length;
            String str;
            if (index >= length) {
                break;
            }

            Object obj = args[index];
            // A null argument becomes "null" instead of throwing.
            if (obj == null) {
                str = "null";
            } else {
                try {
                    str = obj.toString();
                } catch (Exception ex) {
                    // A toString that throws is logged and replaced by text such as "<Foo@1b6d3586
                    // threw java.lang.IllegalStateException>", built from the identity hash in hex
                    // so that no second toString call is needed.
                    String objectId = obj.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(obj));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectId), ex);
                    str = "<" + objectId + " threw " + ex.getClass().getName() + ">";
                }
            }
            args[index] = str;

            index++;
        }

        int templateLength = template.length();
        // The capacity estimate allows 16 characters per argument on top of the template. A longer
        // result only makes the builder grow.
        StringBuilder sb = new StringBuilder(args.length * 16 + templateLength);
        int templateStart = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (argIndex >= argCount) {
                break;
            }

            // Each search starts after the previous placeholder, so a "%s" inside an already
            // inserted argument is never expanded again.
            int placeholder = template.indexOf("%s", templateStart);
            if (placeholder != -1) {
                sb.append(template, templateStart, placeholder);
                sb.append(args[argIndex]);
                argIndex++;
                templateStart = placeholder + 2;
            } else {
                break;
            }
        }

        sb.append(template, templateStart, template.length());

        // Arguments without a placeholder are appended in brackets
        if (argIndex < argCount) {
            sb.append(" [");
            sb.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                sb.append(", ");
                sb.append(args[rest]);
            }
            sb.append(']');
        }

        return sb.toString();
    }
    
    /**
     * Lays out the chat screen as a G1_2.a scaffold whose content lambda receives the repo, the
     * activity launcher, the callbacks and four remembered states. The result of the launched
     * activity is handled by a T0_2 built from the same states, the coroutine scope and the
     * context.
     */
    public static final void ChatScreen(final AccountManager repo,
                                       final v4.a onBack,
                                       final v4.c_2 onOpenChat,
                                       final v4.a onNewGroup,
                                       R.p_2 composer,
                                       final int changed) {

        w4.j_2.e(repo, "repo");
        w4.j_2.e(onBack, "onBack");
        w4.j_2.e(onOpenChat, "onOpenChat");
        w4.j_2.e(onNewGroup, "onNewGroup");

        composer.T(-760734087);

        if (((changed | (composer.h(repo) ? 4 : 2)) & 1171) != 1170 || !composer.y()) {
            Object scopeSlot = composer.H();
            Q_2 empty = R.l_2.a;
            // The slot holds a w_2 wrapper, and only its f field, the coroutine scope, is used. On
            // the first pass the wrapper comes from t.j_2.c.
            K4.c_2 coroutineScope = ((w_2) (scopeSlot == empty ? t.j_2.c(R.d_2.y(composer), composer) : scopeSlot)).f;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.R(1178966613);
            Object textSlot = composer.H();
            Q_2 policy = Q_2.k;
            if (textSlot == empty) {
                // The text starts as "", the selection and result as null, and busy as false. Each
                // value is created once and reused until this call site leaves the composition.
                textSlot = R.d_2.K("", policy);
                composer.b0(textSlot);
            }

            final X_2 textState = (X_2) textSlot;
            Object selectionSlot = d0_2.i(1178968196, composer, false);
            if (selectionSlot == empty) {
                selectionSlot = R.d_2.K(null, policy);
                composer.b0(selectionSlot);
            }

            final X_2 selectionState = (X_2) selectionSlot;
            Object busySlot = d0_2.i(1178970296, composer, false);
            if (busySlot == empty) {
                busySlot = R.d_2.K(Boolean.FALSE, policy);
                composer.b0(busySlot);
            }

            final X_2 busyState = (X_2) busySlot;
            Object resultSlot = d0_2.i(1178971968, composer, false);
            if (resultSlot == empty) {
                resultSlot = R.d_2.K(null, policy);
                composer.b0(resultSlot);
            }

            final X_2 resultState = (X_2) resultSlot;
            composer.p(false);

            L contract = new L(1);
            composer.R(1178975930);
            // The handler is rebuilt only when the coroutine scope, repo or context changes.
            // onOpenChat is captured but not compared, so a new onOpenChat by itself keeps the
            // earlier handler.
            final boolean resultChanged = composer.h(coroutineScope) | composer.h(repo) | composer.h(context);
            Object resultHandlerSlot = composer.H();
            if (resultChanged || resultHandlerSlot == empty) {
                final T0_2 resultHandler = new T0_2(coroutineScope, resultState, busyState, repo, onOpenChat, context, 2);
                composer.b0(resultHandler);
                resultHandlerSlot = resultHandler;
            }

            v4.c_2 onResult = (v4.c_2) resultHandlerSlot;

            composer.p(false);
            // The launcher and its registration come from rememberActivityLauncher, with contract
            // L(1) and the handler above as the result callback.
            final d.i_2 launcher = rememberActivityLauncher(contract, onResult, composer, 0);

            d0.p_2 scaffoldModifier = i2.a.j(composer, d0.m_2.a);
            long containerColor = u_2.f;
            long contentColor = f4.a.j(composer);

            G1_2.a(scaffoldModifier, Z.f_2.b(2049121333, new app.voice.ComposableSlotContent(onBack, 11), composer), null, null, null, 0, containerColor, contentColor, null,
                    Z.f_2.b(2135920202, new app.call.ui.SheetContentLambda(repo, launcher, context, onNewGroup, coroutineScope, onOpenChat, textState, selectionState, resultState, busyState), composer),
                    composer, 806879280, 316);
        } else {
            composer.M();
        }

        final m0_2 restartScope = composer.s();
        if (restartScope != null) {
            // The same four arguments and changed are stored for M3_2 on the restart scope.
            restartScope.d = new M3_2(repo, onBack, onOpenChat, onNewGroup, changed, 1);
        }

    }

    /**
     * Shows the current playback speed as a small clickable label. The click action is one
     * AppActionTask(9) kept across compositions.
     */
    public static final void SpeedLabel(int changed, R.p_2 composer) {
        composer.T(-501305772);
        if (changed != 0 || !composer.y()) {
            String label;
            float speed = VoicePlayer.speedState.h();
            // Only exact float matches are recognised: 1.5 shows "1,5×", 2.0 shows "2×", and any
            // other speed, for example 1.25, shows "1×".
            if (speed == 1.5f) {
                label = "1,5\u00d7";
            } else {
                label = speed == 2.0f ? "2\u00d7" : "1\u00d7";
            }

            J style = ((O2_2) composer.k(P2.a)).n;
            t_2 fontWeight = t_2.l;
            long textColor = u_2.c;
            d0.p_2 background = androidx.compose.foundation.a.b(T2.b_2.w(d0.m_2.a, D.e_2.a()), f4.a.g(composer), M.a_2);
            composer.R(1040184042);
            Object clickSlot = composer.H();
            if (clickSlot == R.l_2.a) {
                clickSlot = new app.fenronia.ui.AppActionTask(9);
                composer.b0(clickSlot);
            }

            v4.a onClick = (v4.a) clickSlot;
            composer.p(false);

            H2_2.b(label, androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(background, false, null, onClick, 7), 8, 2), textColor, 0L, null, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 196992, 0, 65496);
        } else {
            composer.M();
        }
        final m0_2 restartScope = composer.s();
        if (restartScope != null) {
            // Only changed is needed to run the label again, so F4.p_2 gets changed and the tag 7.
            restartScope.d = new F4.p_2(changed, 7);
        }
    }

    /**
     * Packs start into the high 32 bits and end into the low 32 bits. (3, 7) gives
     * 0x0000000300000007. Negative values throw before packing, so the sign bit of the high half
     * is never set.
     */
    public static final long packTextRange(int start, int end) {
        if (start < 0) {
            throw new IllegalArgumentException(("start cannot be negative. [start: " + start + ", end: " + end + "]").toString());
        }

        if (end < 0) {
            throw new IllegalArgumentException(("end cannot be negative. [start: " + start + ", end: " + end + "]").toString());
        }

        int unused = I_2.c;
        return (long) start << 32 | end & 4294967295L;
    }

    /**
     * Draws the recording panel as a column with two rows. The top row shows either the paused
     * preview, with a play toggle, a seekable waveform and a time label, or the live view, with a
     * blinking dot, the elapsed time and the last levels. The bottom row holds discard, pause or
     * resume, and send. The paused state is read from recorder.state on every composition.
     */
    public static final void VoiceRecordingBar(final VoiceRecorder recorder, final v4.a onDiscard, final v4.a onSend, d0.p_2 modifier, R.p_2 composer, final int changed) {
        w4.j_2.e(onDiscard, "onDiscard");
        w4.j_2.e(onSend, "onSend");
        composer.T(725446249);
        int dirty;
        // Each parameter contributes two bits to dirty, depending on whether the composer reports
        // it as changed. This happens only when changed does not already carry bits for that
        // parameter.
        if ((changed & 6) == 0) {
            dirty = (composer.h(recorder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.h(onDiscard) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            dirty |= composer.h(onSend) ? 256 : 128;
        }

        int flags = (changed & 3072) == 0 ? dirty | (composer.f(modifier) ? 2048 : 1024) : dirty;

        if ((flags & 1171) != 1170 || !composer.y()) {
            boolean paused = recorder.state.getValue() == RecordingState.PAUSED;
            float outerRadius = 12;
            d0.p_2 clipped = T2.b_2.w(modifier, D.e_2.b(outerRadius));
            long background = f4.a.h(composer);
            y2.g rectangleShape = M.a_2;
            d0.p_2 withBackground = androidx.compose.foundation.a.b(clipped, background, rectangleShape);
            float gap = 10;
            // outerRadius (12) is also used as the horizontal padding and gap (10) as the vertical
            // padding, so changing either value affects both roles.
            d0.p_2 padded = androidx.compose.foundation.layout.a.k(withBackground, outerRadius, gap);
            s_2 columnPolicy = q_2.a(y.j_2.c, d0.b_2.r, composer, 0);
            int columnHash = composer.P;
            i0_2 columnLocals = composer.m();
            d0.p_2 columnModifier = d0.a.c(composer, padded);
            C0.i_2 constructor = C0.j_2.b;
            // Every layout node here follows the same order: composer.V(), then constructor or
            // composer.e0() depending on composer.O, then the measure policy, locals, hash and
            // modifier. The row, box and action blocks below repeat it.
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }

            C0.h_2 setMeasurePolicy = C0.j_2.f;
            R.d_2.V(composer, columnPolicy, setMeasurePolicy);
            C0.h_2 setLocals = C0.j_2.e;
            R.d_2.V(composer, columnLocals, setLocals);
            C0.h_2 setHash = C0.j_2.g;
            if (composer.O || !w4.j_2.a(composer.H(), columnHash)) {
                l1_2.q(columnHash, composer, columnHash, setHash);
            }

            C0.h_2 setModifier = C0.j_2.d;
            R.d_2.V(composer, columnModifier, setModifier);
            d0.m_2 base = d0.m_2.a;

            d0.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0f);
            float innerRadius = 8;
            d0.p_2 pill = androidx.compose.foundation.a.b(T2.b_2.w(fullWidth, D.e_2.b(innerRadius)), u_2.b(0.6f, f4.a.d(composer)), rectangleShape);
            float smallGap = 6;
            d0.p_2 pillPadded = androidx.compose.foundation.layout.a.k(pill, innerRadius, smallGap);
            d0.g centerVertically = d0.b_2.p;
            y.d0_2 rowPolicy = c0_2.b(y.j_2.a, centerVertically, composer, 48);

            int rowHash = composer.P;
            i0_2 rowLocals = composer.m();
            d0.p_2 rowModifier = d0.a.c(composer, pillPadded);
            composer.V();

            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }

            R.d_2.V(composer, rowPolicy, setMeasurePolicy);
            R.d_2.V(composer, rowLocals, setLocals);

            if (composer.O || !w4.j_2.a(composer.H(), rowHash)) {
                l1_2.q(rowHash, composer, rowHash, setHash);
            }

            R.d_2.V(composer, rowModifier, setModifier);
            Q_2 empty = R.l_2.a;
            R.c0_2 elapsed = recorder.durationMs;
            r_2 levels = recorder.pending;
            // The paused branch previews recorder.previewFile through VoicePlayer under the id
            // "voice-draft".
            if (paused) {
                composer.R(193709884);

                File file = recorder.previewFile;
                // Playback counts as the draft only when VoicePlayer.getCurrentMessageId() equals
                // "voice-draft". Otherwise position is 0 and the time label shows the total.
                boolean isDraft = w4.j_2.a(VoicePlayer.getCurrentMessageId(), "voice-draft");
                boolean playing = isDraft && VoicePlayer.isPlaying();
                R.c0_2 durationState;
                long total;
                // VoicePlayer.durationState is used only while it is above 0. Until then the
                // recorder's elapsed value serves as the total.
                if (isDraft && (durationState = VoicePlayer.durationState).h() > 0L) {
                    total = durationState.h();
                } else {
                    total = elapsed.h();
                }
                long position;
                if (isDraft) {
                    position = VoicePlayer.positionState.h();
                } else {
                    position = 0L;
                }
                composer.R(144808333);
                // The toggle is rebuilt when isDraft, the preview file or the recorder changes, so
                // it never holds a stale file reference.
                boolean toggleChanged = composer.g(isDraft) | composer.h(file) | composer.h(recorder);
                Object toggleSlot = composer.H();
                if (toggleChanged || toggleSlot == empty) {
                    toggleSlot = new d4.u0_2(0, file, recorder, isDraft);
                    composer.b0(toggleSlot);
                }

                v4.a onToggle = (v4.a) toggleSlot;
                composer.p(false);

                // hasFile is false when no preview file exists, and it is passed as the third
                // argument of z1_2.e.
                boolean hasFile = file != null;
                z1_2.e(onToggle, null, hasFile, null, Z.f_2.b(513215803, new w0_2(0, playing), composer), composer, 196608, 26);
                w4.j_2.e(levels, "levels");
                String digits;
                // With no levels the digit string is empty, so WaveformBars receives an empty
                // list. Otherwise the string is built from indices 0 to 39 through
                // CallbackAction(2, levels).
                if (levels.isEmpty()) {
                    digits = "";
                } else {
                    digits = j4.m_2.s0(createIntRange(0, 40), "", null, null, new app.fenronia.ui.CallbackAction(2, levels), 30);
                }
                ArrayList bars = new ArrayList<>(digits.length());
                // Each character minus 48 ('0') becomes one bar, so "35" gives [3, 5].
                for (int index = 0; index < digits.length(); index++) {
                    bars.add(Integer.valueOf(digits.charAt(index) - 48));
                }

                // Progress is position over total, or 0 when total is not positive. Position 1500
                // with total 6000 gives 0.25.
                float progress = total > 0L ? (float) position / total : 0.0f;

                if (!(1.0f > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                d0.p_2 waveModifier = androidx.compose.foundation.layout.c_2.d(new LayoutWeightElement(1.0f, true), 30);
                composer.R(144838256);
                // The seek callback depends only on isDraft and total, so it is rebuilt when
                // either changes.
                boolean seekChanged = composer.g(isDraft) | composer.e(total);
                Object seekSlot = composer.H();
                if (seekChanged || seekSlot == empty) {
                    seekSlot = new app.voice.VoiceLevelCallback(isDraft, total);
                    composer.b0(seekSlot);
                }

                v4.c_2 onSeek = (v4.c_2) seekSlot;
                composer.p(false);
                WaveformBars(bars, progress, waveModifier, 0L, 0L, false, onSeek, composer, 0, 56);
                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(base, gap));
                // The draft shows the playback position, and otherwise the total.
                H2_2.b(v_2.u(isDraft ? position : total), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((O2_2) composer.k(P2.a)).i, composer, 0, 0, 65534);
                composer.p(false);
            } else {
                composer.R(195310972);
                // The dot's alpha comes from blink.i, set up by t.e_2 with the values 1.0f, 0.25f
                // and 600 under the label "recAlpha".
                H_2 blink = t.e_2.d(t.e_2.l("rec", composer, 0), 1.0f, 0.25f, t.e_2.k(t.e_2.n(600, 0, null, 6), 4), "recAlpha", composer, 29112, 0);
                d0.p_2 dot = H2.a.m(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a.n(base, smallGap, 0.0f, 0.0f, 0.0f, 14), gap), ((Number) blink.i.getValue()).floatValue());
                y.o_2.a(androidx.compose.foundation.a.b(T2.b_2.w(dot, D.e_2.a), f4.a.d, rectangleShape), composer, 0);
                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(base, innerRadius));
                H2_2.b(v_2.u(elapsed.h()), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((O2_2) composer.k(P2.a)).i, composer, 0, 0, 65534);
                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(base, gap));
                // recent is left-padded with zeros up to 48 entries. If it has 30 entries, 18
                // zeros come first, so the bar count stays at 48.
                List recent = j4.m_2.C0(48, levels);
                int missing = 48 - recent.size();
                ArrayList padding = new ArrayList<>(missing);
                for (int index = 0; index < missing; index++) {
                    padding.add(Integer.valueOf(0));
                }
                ArrayList paddedLevels = j4.m_2.w0(padding, recent);
                if (!(1.0f > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                WaveformBars(paddedLevels, 1.0f, androidx.compose.foundation.layout.c_2.d(new LayoutWeightElement(1.0f, true), 30),
                        f4.a.g(composer), 0L, false, null, composer, 196656, 80);
                composer.p(false);
            }
            composer.p(true);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, innerRadius));

            d0.p_2 actionsWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0f);
            y.d0_2 actionsPolicy = c0_2.b(y.j_2.g, centerVertically, composer, 54);
            int actionsHash = composer.P;
            i0_2 actionsLocals = composer.m();
            d0.p_2 actionsModifier = d0.a.c(composer, actionsWidth);

            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            R.d_2.V(composer, actionsPolicy, setMeasurePolicy);

            R.d_2.V(composer, actionsLocals, setLocals);
            if (composer.O || !w4.j_2.a(composer.H(), actionsHash)) {
                l1_2.q(actionsHash, composer, actionsHash, setHash);
            }

            R.d_2.V(composer, actionsModifier, setModifier);
            // flags >> 3 & 0xe moves onDiscard's two change bits (bits 4 and 5 of flags) into bits
            // 1 and 2 of the value passed to z1_2.e.
            z1_2.e(onDiscard, null, false, null, y_2.a, composer, flags >> 3 & 0xe | 0x30000, 30);

            // While paused the middle button is RecorderCommand(recorder, 1). While recording it
            // is a 44-size circle with a 2-wide accent border that runs RecorderCommand(recorder,
            // 0).
            if (paused) {
                composer.R(196631355);
                composer.R(144892427);
                boolean recorderChanged = composer.h(recorder);
                Object resumeSlot = composer.H();
                if (recorderChanged || resumeSlot == empty) {
                    resumeSlot = new app.voice.RecorderCommand(recorder, 1);
                    composer.b0(resumeSlot);
                }
                kotlin.jvm.functions.Function0 onResume = (kotlin.jvm.functions.Function0) resumeSlot;
                composer.p(false);
                z1_2.e(onResume, null, false, null, y_2.b, composer, 196608, 30);
                composer.p(false);
            } else {
                composer.R(196927157);

                d0.p_2 stopSize = androidx.compose.foundation.layout.c_2.j(base, 44);
                D.d_2 circle = D.e_2.a;
                d0.p_2 stopClipped = T2.b_2.w(stopSize, circle);
                long accent = f4.a.d;
                d0.p_2 stopBorder = u.s_2.c(stopClipped, 2, accent, circle);
                composer.R(144908282);
                boolean recorderChanged = composer.h(recorder);
                Object pauseSlot = composer.H();
                if (recorderChanged || pauseSlot == empty) {
                    pauseSlot = new app.voice.RecorderCommand(recorder, 0);
                    composer.b0(pauseSlot);
                }
                kotlin.jvm.functions.Function0 onPause = (kotlin.jvm.functions.Function0) pauseSlot;
                composer.p(false);

                d0.p_2 stopClickable = androidx.compose.foundation.a.e(stopBorder, false, null, onPause, 7);
                A0.G_2 boxPolicy = y.o_2.e(d0.b_2.j, false);
                int boxHash = composer.P;
                i0_2 boxLocals = composer.m();
                d0.p_2 boxModifier = d0.a.c(composer, stopClickable);

                composer.V();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.e0();
                }

                R.d_2.V(composer, boxPolicy, setMeasurePolicy);
                R.d_2.V(composer, boxLocals, setLocals);

                if (composer.O || !w4.j_2.a(composer.H(), boxHash)) {
                    l1_2.q(boxHash, composer, boxHash, setHash);
                }
                R.d_2.V(composer, boxModifier, setModifier);
                I0_2.a(v_2.A(), i2.a.M(2131821483, composer), null, accent, composer, 3072, 4);
                composer.p(true);
                composer.p(false);
            }

            d0.p_2 sendSize = androidx.compose.foundation.layout.c_2.j(base, 52);
            // flags >> 6 & 0xe passes onSend's change bits in the same way, for a send button of
            // size 52.
            z1_2.c(onSend, sendSize, false, D.e_2.a, z1_2.j(f4.a.b, f4.a.f, 0L, 0L, composer, 12), y_2.c, composer, flags >> 6 & 0xe | 0x180030, 36);

            composer.p(true);
            composer.p(true);

        } else {
            composer.M();
        }
        final m0_2 restartScope = composer.s();
        if (restartScope != null) {
            // All five inputs and changed go to p0_2, so the bar can run again with the same
            // values.
            restartScope.d = new p0_2(recorder, onDiscard, onSend, modifier, changed);
        }
    }

    /**
     * Renders one voice message row: an avatar with a badge, a play button or a v1_2.b indicator,
     * a waveform coloured by progress, a time label and, for the message currently in VoicePlayer,
     * the speed label. Any Throwable is passed through rethrow unchanged.
     */
    public static final void MessageBubble(final AccountManager repo
            , final app.sync.AttachmentMeta message
            , final boolean available
            , final boolean outgoing
            , final String senderName
            , final String senderSeed
            , final String peer
            , R.p_2 composer
            , final int changed) {
        try {
            w4.j_2.e(repo, "repo");
            w4.j_2.e(senderName, "senderName");
            w4.j_2.e(senderSeed, "senderSeed");
            w4.j_2.e(peer, "peer");

            composer.T(-1938848751);
            // One pair of bits per parameter from the composer's change checks, ORed with changed.
            // The bit positions are reused later when deciding which callbacks to rebuild.
            final int dirty = changed | (composer.h(repo) ? 4 : 2) | (composer.f(message) ? 32 : 16) | (composer.g(available) ? 256 : 128) | (composer.g(outgoing) ? 2048 : 1024) | (composer.f(senderName) ? 16384 : 8192) | (composer.f(senderSeed) ? 131072 : 65536) | (composer.f(peer) ? 1048576 : 524288);

            if ((dirty & 599187) != 599186 || !composer.y()) {
                Object scopeSlot = composer.H();
                Q_2 empty = R.l_2.a;
                final K4.c_2 coroutineScope = ((w_2) (scopeSlot == empty ? t.j_2.c(R.d_2.y(composer), composer) : scopeSlot)).f;
                composer.R(1341067015);
                final String messageId = message.attachmentId;
                // The started flag is reset to false whenever messageId changes, so a reused row
                // does not keep the earlier message's started state.
                final boolean idChanged = composer.f(messageId);
                Object startedSlot = composer.H();
                if (idChanged || startedSlot == empty) {
                    startedSlot = R.d_2.K(Boolean.FALSE, Q_2.k);
                    composer.b0(startedSlot);
                }

                final X_2 startedState = (X_2) startedSlot;
                composer.p(false);
                composer.R(1341068894);

                final boolean levelsKeyChanged = composer.f(messageId);
                Object levelsSlot = composer.H();
                // Levels are keyed on messageId and parsed once per id. A later change to
                // message.fileName under the same id does not re-parse.
                if (levelsKeyChanged || levelsSlot == empty) {
                    String encoded = E4.h_2.m0(E4.h_2.p0(E4.h_2.g0(message.fileName, "voice_"), '.'), '_', "");

                    StringBuilder sb = new StringBuilder();
                    int encodedLength = encoded.length();
                    for (int index = 0; index < encodedLength; index++) {
                        char ch = encoded.charAt(index);
                        // Only digit characters are kept, each becoming one level from 0 to 9. A
                        // name whose remaining text is "3527" yields [3, 5, 2, 7].
                        if (Character.isDigit(ch)) {
                            sb.append(ch);
                        }
                    }

                    String digits = sb.toString();
                    w4.j_2.d(digits, "toString(...)");

                    ArrayList list = new ArrayList<>(digits.length());
                    for (int index = 0; index < digits.length(); index++) {
                        list.add(Integer.valueOf(digits.charAt(index) - 48));
                    }

                    // Fallback waveform generated from the message id
                    if (list.isEmpty()) {
                        int seed = messageId.hashCode();
                        list = new ArrayList<>(40);
                        for (int index = 0; index < 40; index++) {
                            // Uses a linear congruential step with int overflow. The result keeps
                            // 15 bits after the unsigned shift, then maps them with % 6 + 2 into
                            // levels 2 to 7. For id "a" (hash 97) the first seed is 3961776006 as
                            // unsigned, >>> 16 gives 60451, & 0x7fff gives 27683, and 27683 % 6 +
                            // 2 gives 7. The same id always yields the same 40 levels.
                            seed = seed * 1103515245 + 12345;
                            list.add(Integer.valueOf((seed >>> 16 & 0x7fff) % 6 + 2));
                        }
                    }

                    levelsSlot = list;
                    composer.b0(levelsSlot);
                }

                final List levels = (List) levelsSlot;
                composer.p(false);

                boolean isCurrent = w4.j_2.a(VoicePlayer.getCurrentMessageId(), messageId);
                boolean playing = isCurrent && VoicePlayer.isPlaying();
                R.c0_2 durationState;
                long duration;
                // For the current message VoicePlayer.durationState wins once it is above 0;
                // otherwise message.parseVoiceId() supplies the duration.
                if (isCurrent && (durationState = VoicePlayer.durationState).h() > 0L) {
                    duration = durationState.h();
                } else {
                    duration = message.parseVoiceId();
                }
                long position;
                // A message that is not current shows its saved position from
                // VoicePlayer.positions, or 0 if none was saved.
                if (isCurrent) {
                    position = VoicePlayer.positionState.h();
                } else {
                    w4.j_2.e(messageId, "messageId");
                    if (messageId.equals(VoicePlayer.getCurrentMessageId())) {
                        position = VoicePlayer.positionState.h();
                    } else {
                        Long saved = (Long) VoicePlayer.positions.get(messageId);
                        position = saved != null ? saved.longValue() : 0L;
                    }
                }
                float progress = 0.0f;
                if (duration > 0L) {
                    // The ratio is clamped to 0 to 1, so position 7000 with duration 5000 gives
                    // 1.0. When duration is not positive, progress stays 0.
                    progress = coerceInFloat((float) position / duration, 0.0f, 1.0f);
                }
                d0.m_2 base = d0.m_2.a;
                d0.p_2 sized = androidx.compose.foundation.layout.c_2.o(base, 250, 290);
                float inset = 4;
                d0.p_2 padded = androidx.compose.foundation.layout.a.n(sized, inset, inset, inset, 0.0f, 8);
                d0.g centerVertically = d0.b_2.p;
                y.J horizontalStart = y.j_2.a;
                final y.d0_2 rowPolicy = c0_2.b(horizontalStart, centerVertically, composer, 48);

                final int rowHash = composer.P;
                final i0_2 rowLocals = composer.m();
                d0.p_2 rowModifier = d0.a.c(composer, padded);
                C0.i_2 constructor = C0.j_2.b;
                composer.V();

                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.e0();
                }

                C0.h_2 setMeasurePolicy = C0.j_2.f;
                R.d_2.V(composer, rowPolicy, setMeasurePolicy);
                C0.h_2 setLocals = C0.j_2.e;
                R.d_2.V(composer, rowLocals, setLocals);
                C0.h_2 setHash = C0.j_2.g;

                if (composer.O || !w4.j_2.a(composer.H(), rowHash)) {
                    l1_2.q(rowHash, composer, rowHash, setHash);
                }

                C0.h_2 setModifier = C0.j_2.d;
                R.d_2.V(composer, rowModifier, setModifier);

                float avatarSize = 46;
                d0.p_2 avatarBox = androidx.compose.foundation.layout.c_2.j(base, avatarSize);
                A0.G_2 avatarPolicy = y.o_2.e(d0.b_2.f, false);

                final int avatarHash = composer.P;
                final i0_2 avatarLocals = composer.m();
                d0.p_2 avatarModifier = d0.a.c(composer, avatarBox);

                composer.V();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.e0();
                }

                R.d_2.V(composer, avatarPolicy, setMeasurePolicy);
                R.d_2.V(composer, avatarLocals, setLocals);

                if (composer.O || !w4.j_2.a(composer.H(), avatarHash)) {
                    l1_2.q(avatarHash, composer, avatarHash, setHash);
                }

                R.d_2.V(composer, avatarModifier, setModifier);

                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;

                int shifted = dirty >> 12;
                // dirty >> 12 moves the bits for senderName and senderSeed into the low positions
                // that showAvatar expects.
                app.voice.TimeAvatarComponents.showAvatar(senderName, senderSeed, avatarSize, false, composer, shifted & 0x70 | (shifted & 0xe | 0x180), 8);

                d0.p_2 badgeAligned = boxScope.a(base, d0.b_2.n);
                float badgeInset = 2;
                d0.p_2 badgeShape = T2.b_2.w(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a.h(badgeAligned, badgeInset, badgeInset), 18), D.e_2.a);

                long badgeColor;
                // Outgoing messages take the badge color from the h field of f4.b_2 in composition
                // local f4.f_2.c. Incoming ones take f4.a.h(composer).
                if (outgoing) {
                    composer.R(-1210256094);
                    int colorSlot = f4.a.g;
                    badgeColor = ((f4.b_2) composer.k(f4.f_2.c)).h;
                } else {
                    composer.R(-1210255295);
                    badgeColor = f4.a.h(composer);
                }
                composer.p(false);
                d0.p_2 badge = androidx.compose.foundation.a.b(badgeShape, badgeColor, M.a_2);
                d0.h_2 center = d0.b_2.j;
                A0.G_2 badgePolicy = y.o_2.e(center, false);
                final int badgeHash = composer.P;
                final i0_2 badgeLocals = composer.m();
                d0.p_2 badgeModifier = d0.a.c(composer, badge);

                composer.V();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.e0();
                }
                R.d_2.V(composer, badgePolicy, setMeasurePolicy);

                R.d_2.V(composer, badgeLocals, setLocals);
                if (composer.O || !w4.j_2.a(composer.H(), badgeHash)) {
                    l1_2.q(badgeHash, composer, badgeHash, setHash);
                }

                R.d_2.V(composer, badgeModifier, setModifier);

                q0.f_2 micIcon = d2.f_2.w();
                long iconTint;
                // The icon takes the f4.a.b tint once the message is playing or has a saved
                // position above 0, and f4.a.g otherwise.
                if (!playing && position <= 0L) {
                    composer.R(1263459070);
                    iconTint = f4.a.g(composer);
                } else {
                    composer.R(1263458335);
                    iconTint = f4.a.b(composer);
                }
                composer.p(false);

                I0_2.a(micIcon, null, androidx.compose.foundation.layout.c_2.j(base, 13), iconTint, composer, 432, 0);
                composer.p(true);
                composer.p(true);
                d0.p_2 buttonBox = androidx.compose.foundation.layout.c_2.j(base, 42);
                A0.G_2 buttonPolicy = y.o_2.e(center, false);

                final int buttonHash = composer.P;
                final i0_2 buttonLocals = composer.m();
                d0.p_2 buttonModifier = d0.a.c(composer, buttonBox);

                composer.V();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.e0();
                }

                R.d_2.V(composer, buttonPolicy, setMeasurePolicy);
                R.d_2.V(composer, buttonLocals, setLocals);
                if (composer.O || !w4.j_2.a(composer.H(), buttonHash)) {
                    l1_2.q(buttonHash, composer, buttonHash, setHash);
                }

                R.d_2.V(composer, buttonModifier, setModifier);

                // The play button appears only while the message is available and has not been
                // started. Otherwise a v1_2.b element of size 22 takes its place.
                if (available && !(Boolean) startedState.getValue()) {
                    composer.R(1137294434);
                    composer.R(-1210238239);

                    final boolean availableChanged = (dirty & 0x380) == 256;
                    // The click handler is rebuilt when startedState, available, isCurrent, scope,
                    // repo, message, senderName, senderSeed or peer changes. The last four are
                    // read from the dirty bits, not re-compared.
                    boolean clickChanged = composer.f(startedState) | availableChanged | composer.g(isCurrent) | composer.h(coroutineScope) | composer.h(repo)
                            | (dirty & 0x70) == 32 | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072 | (0x380000 & dirty) == 1048576;
                    Object clickSlot = composer.H();

                    if (clickChanged || clickSlot == empty) {
                        clickSlot = new app.voice.VoiceMessageStarter(available, isCurrent, (scopes.ContextScope) coroutineScope, startedState, repo, message, senderName,
                                senderSeed, peer);
                        composer.b0(clickSlot);
                    }

                    w4.h_2 onClick = (w4.h_2) clickSlot;
                    composer.p(false);

                    z1_2.e((v4.a) onClick, null, false, null, Z.f_2.b(1123054771, new w0_2(1, playing), composer), composer, 196608, 30);
                    composer.p(false);
                }
                else {
                    composer.R(1137154314);

                    v1_2.b(androidx.compose.foundation.layout.c_2.j(base, 22), f4.a.b(composer), badgeInset, 0L, 0, composer, 390, 24);
                    composer.p(false);
                }
                composer.p(true);

                if (!(1.0f > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);

                s_2 columnPolicy = q_2.a(y.j_2.c, d0.b_2.r, composer, 0);

                int columnHash = composer.P;
                i0_2 columnLocals = composer.m();

                d0.p_2 columnModifier = d0.a.c(composer, weight);
                composer.V();

                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.e0();
                }

                R.d_2.V(composer, columnPolicy, setMeasurePolicy);
                R.d_2.V(composer, columnLocals, setLocals);
                if (composer.O || !w4.j_2.a(composer.H(), columnHash)) {
                    l1_2.q(columnHash, composer, columnHash, setHash);
                }

                R.d_2.V(composer, columnModifier, setModifier);

                d0.p_2 waveModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(base, 1.0f), 30);
                long waveColor = f4.a.b(composer);

                composer.R(-1210217153);
                v4.c_2 onSeek;
                // Seeking is offered only for available messages. With null onSeek, WaveformBars
                // adds no tap or drag handling.
                if (available) {
                    composer.R(-1210216792);

                    final boolean seekChanged = (dirty & 0x70) == 32 | composer.e(duration);
                    Object seekSlot = composer.H();

                    if (seekChanged || seekSlot == empty) {
                        seekSlot = new q0_2(message, duration);
                        composer.b0(seekSlot);
                    }
                    onSeek = (v4.c_2) seekSlot;
                    composer.p(false);

                } else {
                    onSeek = null;
                }

                composer.p(false);

                WaveformBars(levels, progress, waveModifier, waveColor, 0L, false, onSeek, composer, 384, 48);

                y.d0_2 infoPolicy = c0_2.b(horizontalStart, centerVertically, composer, 48);
                int infoHash = composer.P;
                i0_2 infoLocals = composer.m();
                d0.p_2 infoModifier = d0.a.c(composer, base);

                composer.V();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.e0();
                }

                R.d_2.V(composer, infoPolicy, setMeasurePolicy);

                R.d_2.V(composer, infoLocals, setLocals);
                if (composer.O || !w4.j_2.a(composer.H(), infoHash)) {
                    l1_2.q(infoHash, composer, infoHash, setHash);
                }

                R.d_2.V(composer, infoModifier, setModifier);

                // The label shows the position once the message is current or has progress, and
                // the full duration before that.
                String timeText = v_2.u(isCurrent || position > 0L ? position : duration);
                J labelStyle = ((O2_2) composer.k(P2.a)).o;

                H2_2.b(timeText, null, f4.a.g(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);

                if (!(1.0f > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                y.b_2.a(composer, new LayoutWeightElement(1.0f, true));

                composer.R(1263505105);
                // The speed label appears only on the message that is current in VoicePlayer.
                if (isCurrent) {
                    SpeedLabel(0, composer);
                }
                composer.p(false);
                composer.p(true);
                composer.p(true);
                composer.p(true);
            } else {
                composer.M();
            }
            final m0_2 restartScope = composer.s();
            if (restartScope != null) {
                restartScope.d = new app.voice.DraftScreenLambda(repo, message, available, outgoing, senderName, senderSeed, peer, changed);
            }

        } catch (Throwable th) {
            // rethrow throws the caught Throwable unchanged, including checked ones. Its
            // RuntimeException return type only lets this line compile as a throw.
            throw rethrow(th);
        }

    }

    /**
     * Shows a bar for the voice message VoicePlayer is playing: close, avatar with mic badge,
     * name, "position / duration", the speed label and stop. It returns early, after registering
     * its restart lambda, whenever nothing should be shown.
     */
    public static final void VoiceDraftBar(final d0.p_2 modifier, R.p_2 composer, final int changed) {
        composer.T(484011508);
        if ((((composer.f(modifier) ? 4 : 2) | changed) & 3) != 2 || !composer.y()) {
            final String currentId = VoicePlayer.getCurrentMessageId();
            // No current message means no bar. The restart lambda is stored with tag 0 so the
            // function runs again on a later change.
            if (currentId == null) {

                final m0_2 restartScope = composer.s();
                if (restartScope != null) {
                    restartScope.d = new n0_2(modifier, changed, 0);
                    return;
                }

                return;

            }

            e0_2 playbackPeer;
            // The bar is also hidden for the draft itself, when VoicePlayer.subtitleState is null,
            // or when VoicePlayer.subtitleState equals VoicePlayer.pendingState.
            if (currentId.equals("voice-draft") || (String) (playbackPeer = VoicePlayer.subtitleState).getValue() == null
                    || w4.j_2.a((String) playbackPeer.getValue(), (String) VoicePlayer.pendingState.getValue())) {

                final m0_2 restartScope = composer.s();
                if (restartScope != null) {
                    restartScope.d = new n0_2(modifier, changed, 1);
                }

                return;

            }

            d0.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            long background = f4.a.h(composer);
            y2.g rectangleShape = M.a_2;
            // The background spans the full width before d0.a.a with y.H_2(3, 5) and the 8 by 6
            // padding are applied, so the padding sits inside the coloured area.
            d0.p_2 barModifier = androidx.compose.foundation.layout.a.k(d0.a.a(androidx.compose.foundation.a.b(fullWidth, background, rectangleShape),
                    new y.H_2(3, 5)), 8, 6);
            d0.g centerVertically = d0.b_2.p;
            y.d0_2 rowPolicy = c0_2.b(y.j_2.a, centerVertically, composer, 48);

            int rowHash = composer.P;
            i0_2 rowLocals = composer.m();

            d0.p_2 rowModifier = d0.a.c(composer, barModifier);
            C0.i_2 constructor = C0.j_2.b;

            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }

            C0.h_2 setMeasurePolicy = C0.j_2.f;
            R.d_2.V(composer, rowPolicy, setMeasurePolicy);

            C0.h_2 setLocals = C0.j_2.e;
            R.d_2.V(composer, rowLocals, setLocals);

            C0.h_2 setHash = C0.j_2.g;
            if (composer.O || !w4.j_2.a(composer.H(), rowHash)) {
                l1_2.q(rowHash, composer, rowHash, setHash);
            }

            C0.h_2 setModifier = C0.j_2.d;
            R.d_2.V(composer, rowModifier, setModifier);

            composer.R(1071040380);

            Object closeSlot = composer.H();
            Q_2 empty = R.l_2.a;

            // Close and stop are AppActionTask(7) and AppActionTask(8), created once and kept
            // across compositions.
            if (closeSlot == empty) {
                closeSlot = new app.fenronia.ui.AppActionTask(7);
                composer.b0(closeSlot);
            }

            final v4.a onClose = (v4.a) closeSlot;

            composer.p(false);

            z1_2.e(onClose, null, false, null, y_2.d, composer, 196614, 30);

            d0.m_2 base = d0.m_2.a;
            float avatarSize = 34;
            d0.p_2 avatarBox = androidx.compose.foundation.layout.c_2.j(base, avatarSize);

            A0.G_2 avatarPolicy = y.o_2.e(d0.b_2.f, false);
            int avatarHash = composer.P;
            i0_2 avatarLocals = composer.m();

            d0.p_2 avatarModifier = d0.a.c(composer, avatarBox);

            composer.V();

            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }

            R.d_2.V(composer, avatarPolicy, setMeasurePolicy);

            R.d_2.V(composer, avatarLocals, setLocals);

            if (composer.O || !w4.j_2.a(composer.H(), avatarHash)) {
                l1_2.q(avatarHash, composer, avatarHash, setHash);
            }

            R.d_2.V(composer, avatarModifier, setModifier);

            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            final e0_2 senderNameState = VoicePlayer.titleState;

            // The avatar uses VoicePlayer.titleState and avatarSeedState, so it follows whichever
            // message is playing.
            app.voice.TimeAvatarComponents.showAvatar((String) senderNameState.getValue(), (String) VoicePlayer.avatarSeedState.getValue(), avatarSize, false, composer, 384, 8);

            q0.f_2 micIcon = d2.f_2.w();
            long iconTint = f4.a.b(composer);
            I0_2.a(micIcon, null,
                    androidx.compose.foundation.a.b(T2.b_2.w(androidx.compose.foundation.layout.c_2.j(boxScope.a(base, d0.b_2.n),
                    14), D.e_2.a), f4.a.h(composer), rectangleShape), iconTint, composer, 48, 0);

            composer.p(true);

            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(base, 10));

            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);

            s_2 columnPolicy = q_2.a(y.j_2.c, d0.b_2.r, composer, 0);

            int columnHash = composer.P;
            i0_2 columnLocals = composer.m();

            d0.p_2 columnModifier = d0.a.c(composer, weight);
            composer.V();

            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }

            R.d_2.V(composer, columnPolicy, setMeasurePolicy);
            R.d_2.V(composer, columnLocals, setLocals);

            if (composer.O || !w4.j_2.a(composer.H(), columnHash)) {
                l1_2.q(columnHash, composer, columnHash, setHash);
            }

            R.d_2.V(composer, columnModifier, setModifier);

            String name = (String) senderNameState.getValue();
            R0_2 typographyLocal = P2.a;
            H2_2.b(name, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, ((O2_2) composer.k(typographyLocal)).i, composer, 0, 3120, 55294);

            // Both times are read on each composition from VoicePlayer.positionState and
            // durationState and formatted by v_2.u.
            String progressText = v_2.u(VoicePlayer.positionState.h()) + " / " + v_2.u(VoicePlayer.durationState.h());
            J labelStyle = ((O2_2) composer.k(typographyLocal)).o;
            H2_2.b(progressText, null, f4.a.g(composer), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);

            composer.p(true);

            SpeedLabel(0, composer);

            composer.R(1071077722);

            Object stopSlot = composer.H();
            if (stopSlot == empty) {
                stopSlot = new app.fenronia.ui.AppActionTask(8);
                composer.b0(stopSlot);
            }
            final v4.a onStop = (v4.a) stopSlot;
            composer.p(false);

            z1_2.e(onStop, null, false, null, y_2.e, composer, 196614, 30);

            composer.p(true);

        } else {
            composer.M();
        }
        final m0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new n0_2(modifier, changed, 2);
        }
    }

    /**
     * Draws levels as bars with u.w_2.a and, when a seek handler exists, adds tap and drag input.
     * The defaults bits choose fallbacks: 8 takes color from f4.a.b, 32 forces enabled true, and
     * 64 drops onSeek.
     */
    public static final void WaveformBars(List levels, float progress,
                                          d0.p_2 modifier, long color, long trackColor, boolean enabled,
                                          v4.c_2 onSeek, R.p_2 composer, int changed, int defaults) {

        w4.j_2.e(levels, "levels");

        composer.T(1140232832);

        // levels always contributes its change bits; the other parameters do so only when changed
        // has no bits for them.
        int dirty = (composer.h(levels) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composer.c(progress) ? 32 : 16;
        }
        int withColor = ((changed & 384) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty)
                | ((defaults & 8) == 0 && composer.e(color) ? 2048 : 1024);
        int withEnabled = withColor | 0x2000;
        int defaultEnabled = defaults & 32;
        // When default bit 32 is set, enabled is treated as already settled, and its value is
        // replaced with true further down.
        if (defaultEnabled != 0) {
            withEnabled = 0x32000 | withColor;
        } else if ((0x30000 & changed) == 0) {
            withEnabled |= composer.g(enabled) ? 131072 : 65536;
        }

        int defaultOnSeek = defaults & 64;
        int allFlags;
        v4.c_2 seekHandler;
        if (defaultOnSeek != 0) {
            allFlags = withEnabled | 0x180000;
            seekHandler = onSeek;
        } else {
            seekHandler = onSeek;
            allFlags = withEnabled | (composer.h(onSeek) ? 1048576 : 524288);
        }

        // The body runs unless every parameter is reported unchanged and composer.y() allows
        // skipping.
        if ((allFlags & 599187) != 599186 || !composer.y()) {

            composer.O();
            int flags;
            // On a skipped default pass only the flag bits are adjusted; color, trackColor,
            // enabled and seekHandler keep the values passed in.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.M();
                flags = ((defaults & 8) != 0 ? allFlags & ~0x1c00 : allFlags) & ~0xe000;
            } else {
                if ((defaults & 8) != 0) {
                    color = f4.a.b(composer);
                    allFlags &= ~0x1c00;
                }

                // In this branch trackColor is always recomputed from f4.a.g(composer) at 0.45,
                // whatever value the caller passed.
                trackColor = u_2.b(0.45f, f4.a.g(composer));
                flags = allFlags & ~0xe000;

                if (defaultEnabled != 0) {
                    enabled = true;
                }

                if (defaultOnSeek != 0) {
                    seekHandler = null;
                }
            }

            composer.q();
            composer.R(-1965517057);

            Q_2 empty = R.l_2.a;
            d0.p_2 gestures = d0.m_2.a;

            // Tap and drag are chained with w0.v_2.a on the same seekHandler. Each is rebuilt only
            // when the seek bits report a changed handler.
            if (seekHandler != null) {
                composer.R(-1965514953);

                int seekBits = 0x380000 & flags;
                boolean tapChanged = seekBits == 1048576;
                Object tapSlot = composer.H();

                if (tapChanged || tapSlot == empty) {
                    tapSlot = new A0_2(seekHandler, null);
                    composer.b0(tapSlot);
                }

                v4.e_2 onTap = (v4.e_2) tapSlot;
                composer.p(false);
                d0.p_2 withTap = w0.v_2.a(gestures, seekHandler, onTap);
                composer.R(-1965512164);
                boolean dragChanged = seekBits == 1048576;
                Object dragSlot = composer.H();
                if (dragChanged || dragSlot == empty) {
                    dragSlot = new B0_2(seekHandler, null);
                    composer.b0(dragSlot);
                }

                v4.e_2 onDrag = (v4.e_2) dragSlot;
                composer.p(false);
                gestures = w0.v_2.a(withTap, seekHandler, onDrag);
            }
            composer.p(false);
            d0.p_2 combined = modifier.e(gestures);

            composer.R(-1965506433);
            // The draw block is rebuilt when levels, progress, color, trackColor or enabled
            // changes. Otherwise the stored block and its captured values are reused.
            boolean drawChanged = composer.h(levels) | (flags & 0x70) == 32
                    | (((flags & 0x1c00) ^ 0xc00) > 2048 && composer.e(color) || (flags & 0xc00) == 2048) | composer.e(trackColor)
                    | (flags & 0x70000) == 131072;

            Object drawSlot = composer.H();
            Object drawBlock;
            boolean enabledValue;
            if (!drawChanged && drawSlot != empty) {
                drawBlock = drawSlot;
                enabledValue = enabled;
            } else {
                drawBlock = new app.voice.WaveformBarsDraw(levels, enabledValue = enabled, color, progress, trackColor);
                composer.b0(drawBlock);
            }

            v4.c_2 onDraw = (v4.c_2) drawBlock;
            composer.p(false);

            u.w_2.a(combined, onDraw, composer, 0);
            enabled = enabledValue;
        } else {
            composer.M();
        }
        final m0_2 restartScope = composer.s();
        if (restartScope != null) {
            // seekHandler may already be null here after the bit-64 default was applied, and that
            // null is what the restart lambda receives.
            // The restart lambda takes the seek handler as a functions.Function1, so it is wrapped.
            final v4.c_2 seekCallback = seekHandler;
            restartScope.d = new app.voice.ControlsContent(levels, progress, (ui.Modifier2) modifier, color, trackColor, enabled,
                    seekCallback == null ? null : (functions.Function1) value -> seekCallback.g(value), changed, defaults);
        }
    }

    /**
     * Compares byteCount bytes starting at aOffset in array and at bOffset in array2, stopping at
     * the first difference. byteCount 0 returns true. The caller must keep both ranges inside
     * their arrays, or an ArrayIndexOutOfBoundsException follows.
     */
    public static final boolean regionMatches(int aOffset, int bOffset, int byteCount, byte[] array, byte[] array2) {
        w4.j_2.e(array, "a");
        w4.j_2.e(array2, "b");

        for (int index = 0; index < byteCount; index++) {
            if (array[index + aOffset] != array2[index + bOffset]) {
                return false;
            }
        }

        return true;
    }

    public static final void checkBounds(long size, long offset, long byteCount) {
        // (offset | byteCount) < 0 detects a negative value in either operand with one test,
        // because the OR sets the sign bit if either one is negative. size - offset < byteCount
        // avoids overflowing offset + byteCount. For size 10, offset 8 and byteCount 3, 2 < 3
        // throws.
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {

            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /**
     * Clamps value into [start, end]: 15 in [0, 10] gives 10. Start greater than end throws. A NaN
     * value fails both comparisons and is returned as NaN.
     */
    public static double coerceInDouble(double value, double start, double end) {
        if (start <= end) {
            if (value < start) {
                return start;
            } else if (value > end) {
                return end;
            } else {
                return value;
            }
        } else {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + end + " is less than minimum " + start + '.');
        }
    }

    /**
     * Float version of the same clamp; a NaN value is returned unchanged and an inverted range
     * throws.
     */
    public static float coerceInFloat(float value, float start, float end) {
        if (start <= end) {
            if (value < start) {
                return start;
            } else if (value > end) {
                return end;
            } else {
                return value;
            }
        } else {
            StringBuilder sb = new StringBuilder("Cannot coerce value to an empty range: maximum ");
            sb.append(end);
            sb.append(" is less than minimum ");
            throw new IllegalArgumentException(sb.toString() + start + '.');
        }
    }

    /**
     * Int version of the clamp: -3 in [0, 10] gives 0, and an inverted range throws.
     */
    public static int coerceInInt(int value, int start, int end) {
        if (start <= end) {
            if (value < start) {
                return start;
            } else if (value > end) {
                return end;
            } else {
                return value;
            }
        } else {
            StringBuilder sb = new StringBuilder("Cannot coerce value to an empty range: maximum ");
            sb.append(end);
            sb.append(" is less than minimum ");
            throw new IllegalArgumentException(sb.toString() + start + '.');
        }
    }

    /**
     * Long version of the clamp, with the same rules and error message.
     */
    public static long coerceInLong(long value, long start, long end) {
        if (start <= end) {
            if (value < start) {
                return start;
            } else if (value > end) {
                return end;
            } else {
                return value;
            }
        } else {
            StringBuilder sb = new StringBuilder("Cannot coerce value to an empty range: maximum ");
            sb.append(end);
            sb.append(" is less than minimum ");
            throw new IllegalArgumentException(sb.toString() + start + '.');
        }
    }

    /**
     * Clamps both packed halves into [0, length]. The original long is returned when neither
     * changes, so equal inputs keep identity. For length 5, a packed (3, 9) becomes
     * packTextRange(3, 5).
     */
    public static final long coerceTextRange(int length, long range) {
        int unused = I_2.c;
        int start = coerceInInt((int) (range >> 32), 0, length);
        int end = coerceInInt((int) (range & 4294967295L), 0, length);

        return (start == ((int) (range >> 32)) && (end == ((int) (range & 4294967295L))))
                ? range : packTextRange(start, end);
    }

    /**
     * Checks three sources in order: the default app must exist; the "export_to_big_query"
     * preference wins when present; otherwise the manifest meta-data flag is used. Anything else,
     * including a missing package, gives false.
     */
    public static boolean isExportToBigQueryEnabled() {
        try {
            T2.g.b();
        } catch (IllegalStateException ex) {
            Log.i("FirebaseMessaging", "FirebaseApp has not being initialized. Device might be in direct boot mode. Skip exporting delivery metrics to Big Query");
            return false;
        }

        T2.g firebaseApp = T2.g.b();
        firebaseApp.a();
        Context context = firebaseApp.a_2;

        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.firebase.messaging", 0);
        if (sharedPreferences.contains("export_to_big_query")) {
            return sharedPreferences.getBoolean("export_to_big_query", false);
        }
        try {
            PackageManager packageManager = context.getPackageManager();

            if (packageManager != null) {
                // Flag 128 is PackageManager.GET_META_DATA, which is needed for
                // applicationInfo.metaData to be filled.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);

                if (applicationInfo != null) {
                    Bundle metaData = applicationInfo.metaData;
                    if (metaData != null) {
                        if (metaData.containsKey("delivery_metrics_exported_to_big_query_enabled")) {
                            return applicationInfo.metaData.getBoolean("delivery_metrics_exported_to_big_query_enabled", false);
                        }

                    }
                }
            }
        } catch (PackageManager.NameNotFoundException ex) {
        }
        return false;
    }

    /**
     * Builds constraints from the given ones. The width limit is unbounded when soft wrap is off
     * and overflow is not 2, or when X0.a.e(constraints) is false. When X0.a.k differs from the
     * limit, b0_2.n(width) is clamped between them, and a bounded width is capped at 262142.
     * minWidth is always 0, because it is the smaller of 0 and 262142.
     */
    public static final long measureConstraints(long constraints, boolean softWrap, int overflow, float width) {
        int unbounded = Integer.MAX_VALUE;
        int maxWidth;
        if (!softWrap && overflow != 2 || !X0.a.e(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = X0.a.i(constraints);
        }

        if (X0.a.k(constraints) != maxWidth) {
            maxWidth = coerceInInt(b0_2.n(width), X0.a.k(constraints), maxWidth);
        }

        int maxHeight = X0.a.h(constraints);
        int minWidth = Math.min(0, 262142);

        int boundedWidth;
        if (maxWidth == Integer.MAX_VALUE) {
            boundedWidth = Integer.MAX_VALUE;
        } else {
            boundedWidth = Math.min(maxWidth, 262142);
        }

        // The height limit from u0.c_2.l depends on the bounded width, or on 0 when the width is
        // unbounded, and a finite maxHeight caps it further.
        int heightLimit = u0.c_2.l(boundedWidth == Integer.MAX_VALUE ? minWidth : boundedWidth);

        int boundedHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;

        return u0.c_2.b(minWidth, boundedWidth, Math.min(heightLimit, 0), boundedHeight);
    }

    /**
     * The input is normalized first, so only ASCII letters and digits reach E4.h_2.S and
     * j4.m_2.s0, and a nine-character result arrives upper-cased.
     */
    public static final String formatPhoneNumber(String number) {
        w4.j_2.e(number, "number");
        return j4.m_2.s0(E4.h_2.S(3, normalizeCode(number)), " ", null, null, null, 62);
    }

    /**
     * Builds and caches the archive shape. The path.e() calls split it into three sub-shapes,
     * which are added with one fill.
     */
    public static final q0.f_2 getArchiveIcon() {
        q0.f_2 cached = archiveIcon;
        if (cached != null) {
            return cached;
        }
        q0.e_2 builder = new q0.e_2("Filled.Archive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = G_2.a;
        V_2 fill = new V_2(u_2.b);
        O4.k_2 path = new O4.k_2(5);

        path.l(20.54f, 5.23f);
        path.k(-1.39f, -1.68f);
        path.f(18.88f, 3.21f, 18.47f, 3.0f, 18.0f, 3.0f);
        path.h(6.0f);
        path.g(-0.47f, 0.0f, -0.88f, 0.21f, -1.16f, 0.55f);
        path.j(3.46f, 5.23f);
        path.f(3.17f, 5.57f, 3.0f, 6.02f, 3.0f, 6.5f);
        path.r(19.0f);
        path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.i(14.0f);
        path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.r(6.5f);
        path.g(0.0f, -0.48f, -0.17f, -0.93f, -0.46f, -1.27f);
        path.e();
        path.l(12.0f, 17.5f);
        path.j(6.5f, 12.0f);
        path.h(10.0f);
        path.s(-2.0f);
        path.i(4.0f);
        path.s(2.0f);
        path.i(3.5f);
        path.j(12.0f, 17.5f);
        path.e();
        path.l(5.12f, 5.0f);
        path.k(0.81f, -1.0f);
        path.i(12.0f);
        path.k(0.94f, 1.0f);
        path.h(5.12f);
        path.e();

        q0.e_2.a(builder, path.a, 0, fill);

        q0.f_2 built = builder.b();
        archiveIcon = built;
        return built;
    }

    /**
     * Builds and caches the close shape as one closed outline. d0_2.q adds the final points and
     * closes the path before the fill is applied.
     */
    public static final q0.f_2 getCloseIcon() {
        q0.f_2 cached = closeIcon;
        if (cached != null) {
            return cached;
        }
        q0.e_2 builder = new q0.e_2("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = G_2.a;
        V_2 fill = new V_2(u_2.b);
        O4.k_2 path = new O4.k_2(5);
        path.l(19.0f, 6.41f);
        path.j(17.59f, 5.0f);
        path.j(12.0f, 10.59f);
        path.j(6.41f, 5.0f);
        path.j(5.0f, 6.41f);
        path.j(10.59f, 12.0f);
        path.j(5.0f, 17.59f);
        path.j(6.41f, 19.0f);
        path.j(12.0f, 13.41f);
        path.j(17.59f, 19.0f);
        d0_2.q(path, 19.0f, 17.59f, 13.41f, 12.0f);

        q0.e_2.a(builder, path.a, 0, fill);

        q0.f_2 built = builder.b();
        closeIcon = built;
        return built;
    }

    /**
     * Non-zero only for a left-to-right paragraph (direction 1) that has ellipsized text and
     * starts left of zero. The offset is the leftover width beside the visible text plus the
     * ellipsis, plus |lineLeft|. With width 100, lineLeft -20 and a measured 90, the result is 10
     * + 20 = 30, or 5 + 20 = 25 when the alignment switch gives 1.
     */
    public static final float getEllipsisStartOffset(Layout layout, int line, Paint paint) {

        float lineLeft = layout.getLineLeft(line);
        M0.x_2 ellipsis = M0.z_2.a;
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
            int lineStart = layout.getLineStart(line);
            // The visible width is the ellipsis start position minus lineLeft. The "…" glyph width
            // measured with paint is added on top of it.
            float ellipsisWidth = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float measureText = paint.measureText("\u2026") + ellipsisWidth;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float abs;
            float offset;
            if ((paragraphAlignment == null ? -1
                    : O0.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                abs = Math.abs(lineLeft);
                offset = (layout.getWidth() - measureText) / 2.0f;
            } else {
                abs = Math.abs(lineLeft);
                offset = layout.getWidth() - measureText;
            }
            return offset + abs;
        }
        return 0.0f;
    }

    /**
     * Mirror of getEllipsisStartOffset for direction -1 when the line ends beyond the layout
     * width. With width 100, lineRight 120 and a measured 90, it returns (100 - 120) - (100 - 90)
     * = -30, or -20 - 5 = -25 when the alignment switch gives 1.
     */
    public static final float getEllipsisStartOffsetRtl(Layout layout, int line, Paint paint) {
        M0.x_2 ellipsis = M0.z_2.a;
        if (layout.getEllipsisCount(line) > 0) {
            if ((layout.getParagraphDirection(line) == -1) && ((float) layout.getWidth()) < layout.getLineRight(line)) {
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + layout.getLineStart(line));
                float lineRight = layout.getLineRight(line) - primaryHorizontal;
                float measureText = paint.measureText("\u2026") + lineRight;

                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                if ((paragraphAlignment != null
                        ? O0.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : -1) == 1) {
                    return (((float) layout.getWidth()) - layout.getLineRight(line)) - ((((float) layout.getWidth()) - measureText) / 2.0f);
                } else {
                    return (((float) layout.getWidth()) - layout.getLineRight(line)) - (((float) layout.getWidth()) - measureText);
                }

            }
        }
        return 0.0f;
    }

    /**
     * Empty body, so subclasses inherit a no-op b().
     */
    @Override
    public void b() {}

    /**
     * Empty body, so subclasses inherit a no-op c().
     */
    @Override
    public void c() {}

    /**
     * Subclasses must write their body to sink. An IOException from the sink propagates to the
     * caller.
     */
    public abstract void writeTo(e5.h_2 sink) throws IOException;

    /**
     * Subclasses report the byte count of the data that writeTo writes.
     */
    public abstract long contentLength() throws IOException;

    /**
     * Subclasses return the O4.p_2 type describing their data.
     */
    public abstract O4.p_2 contentType();

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without declaring it. The method
     * never returns normally, and the RuntimeException return type only allows callers to write
     * "throw rethrow(th)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
