/*
 * Lays out the settings screen body through the composer passed to e. A box, filled and inset by
 * the incoming padding, holds a single call to s.h_2.a. That call receives the current
 * SettingsPage from settingsState, a cached F4.q_2 object, the key "settings", and a
 * SettingsContent wrapped by Z.f_2.b that carries every constructor argument onward. Each pass
 * re-reads settingsState; the other holders are passed along without being read here.
 */
package app.call.ui;

import android.content.Context;

public final class SettingsScreenContent implements v4.f_2 {
    public final R.X_2 settingsState;
    public final v4.a onScanMedia;
    /**
     * Passed through unchanged to SettingsContent; e never reads it itself.
     */
    public final boolean basicSectionOnly;
    public final Context scanContext;
    public final app.sync.AccountManager repository;
    public final R.X_2 selfIdState;
    public final v4.a callAction;
    public final v4.a callNotice;
    public final String callNoticeText;
    public final String scanDurationMs;
    public final R.X_2 selfIdHash;
    public final R.X_2 scanMsState;
    public final R.X_2 keepAliveSecondsState;
    public final R.X_2 codecOrderState;
    public final R.X_2 keepAliveState;
    public final R.X_2 rxTimeoutState;
    public final R.X_2 mediaEnabledState;
    public final R.X_2 autostartState;
    public final R.X_2 schedulerModeState;
    public final R.X_2 rttTestState;

    /**
     * Positional parameters, twelve of them of type R.X_2. SettingsContent takes them in this
     * same order, so a change to one list needs the matching change in the other.
     */
    public SettingsScreenContent(R.X_2 settingsState, R.X_2 selfIdState, R.X_2 selfIdHash, R.X_2 scanMsState, R.X_2 keepAliveSecondsState, R.X_2 codecOrderState, R.X_2 keepAliveState, R.X_2 rxTimeoutState, R.X_2 mediaEnabledState, R.X_2 autostartState, R.X_2 schedulerModeState, R.X_2 rttTestState, app.sync.AccountManager repository, Context scanContext, String callNoticeText, String scanDurationMs, v4.a onScanMedia, v4.a callAction, v4.a callNotice, boolean basicSectionOnly) {
        this.settingsState = settingsState;
        this.onScanMedia = onScanMedia;
        this.basicSectionOnly = basicSectionOnly;
        this.scanContext = scanContext;
        this.repository = repository;
        this.selfIdState = selfIdState;
        this.callAction = callAction;
        this.callNotice = callNotice;
        this.callNoticeText = callNoticeText;
        this.scanDurationMs = scanDurationMs;
        this.selfIdHash = selfIdHash;
        this.scanMsState = scanMsState;
        this.keepAliveSecondsState = keepAliveSecondsState;
        this.codecOrderState = codecOrderState;
        this.keepAliveState = keepAliveState;
        this.rxTimeoutState = rxTimeoutState;
        this.mediaEnabledState = mediaEnabledState;
        this.autostartState = autostartState;
        this.schedulerModeState = schedulerModeState;
        this.rttTestState = rttTestState;
    }

    @Override
    public final Object e(Object paddingValues, Object composerParam, Object flagsParam) {
        y.Y_2 padding = (y.Y_2) paddingValues;
        R.p_2 composer = (R.p_2) composerParam;
        int flags = ((Number) flagsParam).intValue();
        // Same flag handling as LocationMapContent.e. Bit 4 or bit 2 is set from
        // composer.f(padding) when neither is set. A value of 18 after masking with 19, plus
        // composer.y() returning true, goes to M() and returns.
        if ((flags & 6) == 0) {
            flags |= (composer.f(padding) ? 4 : 2);
        }
        if ((flags & 19) == 18 && composer.y()) {
            composer.M();
            return i4.o_2.a;
        }
        // The box policy uses d0.b_2.g alignment. The modifier combines c_2.c with the padding, so
        // the whole page is inset by it.
        A0.G_2 boxPolicy = y.o_2.e(d0.b_2.g, false);
        int componentHash = composer.P;
        R.i0_2 compositionSlotTable = composer.m();
        d0.p_2 paddingModifier = d0.a.c(composer, androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c_2.c, padding));
        composer.V();
        if (composer.O) {
            composer.l(C0.j_2.b);
        } else {
            composer.e0();
        }
        R.d_2.V(composer, boxPolicy, C0.j_2.f);
        R.d_2.V(composer, compositionSlotTable, C0.j_2.e);
        if (composer.O || !w4.j_2.a(composer.H(), componentHash)) {
            ComposeKeys.setCompositeKeyHash(componentHash, composer, componentHash, C0.j_2.g);
        }
        R.d_2.V(composer, paddingModifier, C0.j_2.d);
        R.X_2 settingsStateRef = settingsState;
        // The cast throws ClassCastException if settingsState holds anything other than a
        // SettingsPage; a null value passes the cast.
        SettingsPage settingsValue = (SettingsPage) settingsStateRef.getValue();
        composer.R(-750657451);
        Object lifecycleEmpty = composer.H();
        // F4.q_2(27) is created only when composer.H() returns R.l_2.a, and it is passed to
        // s.h_2.a as its third argument.
        if (lifecycleEmpty == R.l_2.a) {
            F4.q_2 newLifecycle = new F4.q_2(27);
            composer.b0(newLifecycle);
            lifecycleEmpty = newLifecycle;
        }
        v4.c_2 onStart = (v4.c_2) lifecycleEmpty;
        composer.p(false);
        R.X_2 selfIdStateRef = selfIdState;
        R.X_2 selfIdHashRef = selfIdHash;
        R.X_2 keepAliveStateRef = keepAliveState;
        R.X_2 mediaEnabledStateRef = mediaEnabledState;
        R.X_2 autostartStateRef = autostartState;
        v4.a onScanMedia = this.onScanMedia;
        boolean basicSectionOnly = this.basicSectionOnly;
        Context scanContext = this.scanContext;
        app.sync.AccountManager repository = this.repository;
        v4.a callActionRef = callAction;
        v4.a callNoticeRef = callNotice;
        String callNoticeText = this.callNoticeText;
        String scanDurationMsRef = scanDurationMs;
        R.X_2 scanMsStateRef = scanMsState;
        R.X_2 keepAliveSecondsStateRef = keepAliveSecondsState;
        R.X_2 codecOrderStateRef = codecOrderState;
        R.X_2 rxTimeoutStateRef = rxTimeoutState;
        R.X_2 schedulerModeStateRef = schedulerModeState;
        // SettingsContent takes the twelve holders first, then repository, context, the two
        // strings, three callbacks and basicSectionOnly. A new one is constructed on every pass
        // and wrapped by Z.f_2.b with the key 1646973654.
        R.X_2 rttTestStateRef = rttTestState;
        // Switches between settings pages; the content receives every state holder and callback
        s.h_2.a(settingsValue, null, onStart, null, "settings", null, Z.f_2.b(1646973654, new SettingsContent(
                settingsStateRef,
                selfIdStateRef,
                selfIdHashRef,
                scanMsStateRef,
                keepAliveSecondsStateRef,
                codecOrderStateRef,
                keepAliveStateRef,
                rxTimeoutStateRef,
                mediaEnabledStateRef,
                autostartStateRef,
                schedulerModeStateRef,
                rttTestStateRef,
                repository,
                scanContext,
                callNoticeText,
                scanDurationMsRef,
                onScanMedia,
                callActionRef,
                callNoticeRef,
                basicSectionOnly
        ), composer), composer, 1597824, 42);
        // Matches the single V() above; both paths return i4.o_2.a.
        composer.p(true);
        return i4.o_2.a;
    }
}
