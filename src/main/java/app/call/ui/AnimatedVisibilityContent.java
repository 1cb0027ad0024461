/*
 * Lays out a column, spaced by 10, that holds a text field, a submit button and a horizontally
 * centred scan button. The field shows titleState and passes subtitleState both as optional
 * supporting text and as a flag for whether that text is non-null. Pressing the keyboard action
 * and pressing the button run separate handlers, KeyboardActionHandler and ChatActionFunction,
 * with the same captures: callback, controller and four states. Each handler is cached through H
 * and rebuilt only when the h checks on the objects it captures report a change, or when H returns
 * the sentinel.
 */
package app.call.ui;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

public final class AnimatedVisibilityContent implements v4.f_2 {
    public final K4.c_2 callback;
    public final app.sync.AccountManager controller;
    public final d.i_2 dispatcher;
    public final Context context;
    /**
     * The four state holders are shared by the field and both submit handlers; title and subtitle
     * hold Strings, and the value of expandedState is passed to the button.
     */
    public final R.X_2 titleState;
    public final R.X_2 subtitleState;
    public final R.X_2 expandedState;
    public final R.X_2 selectedState;

    public AnimatedVisibilityContent(K4.c_2 callback, app.sync.AccountManager controller, d.i_2 dispatcher, Context context, R.X_2 titleState, R.X_2 subtitleState, R.X_2 expandedState, R.X_2 selectedState) {
        this.callback = callback;
        this.controller = controller;
        this.dispatcher = dispatcher;
        this.context = context;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        s.t_2 scope = (s.t_2) scopeArg;
        R.p_2 composer = (R.p_2) composerArg;
        ((Number) changedArg).intValue();
        w4.j_2.e(scope, "$this$AnimatedVisibility");
        y.g spacing = y.j_2.g(10);
        d0.m_2 modifier = d0.m_2.a;
        y.s_2 columnPolicy = y.q_2.a(spacing, d0.b_2.r, composer, 6);
        int compositeKeyHash = composer.P;
        R.i0_2 localMap = composer.m();
        d0.p_2 materialized = d0.a.c(composer, modifier);
        C0.k_2.a.getClass();
        C0.i_2 nodeFactory = C0.j_2.b;
        // Emit the column layout node
        composer.V();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.e0();
        }
        R.d_2.V(composer, columnPolicy, C0.j_2.f);
        R.d_2.V(composer, localMap, C0.j_2.e);
        C0.h_2 setKeyHash = C0.j_2.g;
        if (composer.O || !w4.j_2.a(composer.H(), compositeKeyHash)) {
            ComposeNodeHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
        }
        R.d_2.V(composer, materialized, C0.j_2.d);
        E4.f_2 filter = UnlockSheetKt.FeatureFlags;
        R.X_2 title = this.titleState;

        String str = (String) title.getValue();
        // Builds the field style from member h of the value read through composer.k(O.P2.a), with
        // one argument replaced by Q0.i_2.h.
        L0.J textStyle = L0.J.a(((O.O2_2) composer.k(O.P2.a)).h, 0L, 0L, null, Q0.i_2.h, 0L, 0L, null, 16777183);
        R.X_2 subtitle = this.subtitleState;
        // The flag and supportingText come from the same subtitle value: when it is null, no
        // lambda is built and the flag is false; for a subtitle of "x", the flag is true and the
        // lambda wraps ChatScreenContent("x", 13).
        boolean hasSubtitle = (String) subtitle.getValue() != null;
        String subtitleText = (String) subtitle.getValue();
        composer.R(535381116);
        Z.a supportingText = subtitleText == null ? null : Z.f_2.b(1306260760, new app.fenronia.ui.ChatScreenContent(subtitleText, 13), composer);
        composer.p(false);
        E.e0_2 keyboardOptions = new E.e0_2(1, Boolean.FALSE, 0, 7, 116);
        composer.R(535394388);
        // The single | makes both h checks run, and a change in either callback or controller
        // builds a new handler.
        boolean actionChanged = composer.h(this.callback) | composer.h(this.controller);
        Object remembered = composer.H();
        R.Q_2 empty = R.l_2.a;
        if (actionChanged || remembered == empty) {
            KeyboardActionHandler handler = new KeyboardActionHandler(this.callback, title, this.expandedState, subtitle, this.controller, this.selectedState);
            composer.b0(handler);
            remembered = handler;
        }
        v4.c_2 onDone = (v4.c_2) remembered;
        composer.p(false);
        E.d0_2 keyboardActions = new E.d0_2(onDone, 62);
        D.d_2 shape = D.e_2.b(6);
        O.f1_2 defaults = O.f1_2.a_2;
        long accent = f4.a.b(composer);
        O.t2_2 colors = O.f1_2.c(0L, 0L, f4.a.b(composer), accent, 0L, 0L, composer, 2147481343);
        d0.p_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
        composer.R(535366744);
        Object textChange = composer.H();
        // SearchStateHandler captures only title and subtitle, so it is created only when H
        // returns the sentinel, and otherwise the cached value is reused.
        if (textChange == empty) {
            textChange = new SearchStateHandler(2, title, subtitle);
            composer.b0(textChange);
        }
        v4.c_2 onTextChange = (v4.c_2) textChange;
        composer.p(false);
        O.m1_2.a(str, onTextChange, fillWidth, false, textStyle, null, FormLambdas.fieldLabel, null, null, supportingText, hasSubtitle, null, keyboardOptions, keyboardActions, true, 0, 0, shape, colors, composer, 12583344, 12779520, 1855320);
        String buttonText = i2.a.M(2131821449, composer);
        composer.R(535413296);
        boolean submitChanged = composer.h(this.callback) | composer.h(this.controller);
        Object submit = composer.H();
        if (submitChanged || submit == empty) {
            // The captures match the keyboard handler, but callback is cast to
            // scopes.ContextScope, and that cast throws for any other K4.c_2.
            ChatActionFunction action = new ChatActionFunction((scopes.ContextScope) this.callback, title, this.expandedState, subtitle, this.controller, this.selectedState);
            composer.b0(action);
            submit = action;
        }
        w4.h_2 submitAction = (w4.h_2) submit;
        composer.p(false);
        // The title and expandedState are read on every call, so the button's flags follow their
        // current values; one flag is the negation of E4.h_2.b0 applied to the title.
        app.voice.TimeAvatarComponents.g(buttonText, (v4.a) submitAction, null, !E4.h_2.b0((String) title.getValue()), (Boolean) this.expandedState.getValue(), f4.a.b(composer), composer, 0, 4);
        composer.R(535421518);
        // Rebuilt when controller, dispatcher or context changes; dispatcher must be a
        // d.ManagedActivityResultLauncher or the cast on the next line throws.
        boolean scanChanged = composer.h(this.controller) | composer.h(this.dispatcher) | composer.h(this.context);
        Object scan = composer.H();
        if (scanChanged || scan == empty) {
            scan = new QrScanAction(this.controller, (d.ManagedActivityResultLauncher) this.dispatcher, this.context, 1);
            composer.b0(scan);
        }
        w4.h_2 scanAction = (w4.h_2) scan;
        composer.p(false);
        actionIconClick(composer, scanAction);
        // Pairs with the column node emitted above and runs after all three children are drawn.
        composer.p(true);
        return i4.o_2.a;
    }

    /**
     * Casts the scan handler to v4.a, so QrScanAction must implement it, then draws the button
     * centred horizontally with FormLambdas.buttonContent as its content.
     */
    private static void actionIconClick(R.p_2 composer, w4.h_2 scanAction) {
        v4.a onScan = (v4.a) scanAction;
        d0.f_2 centerAlignment = d0.b_2.s;
        O.z1_2.g(onScan, new HorizontalAlignElement(centerAlignment), false, null, null, null, FormLambdas.buttonContent, composer, 805306368, 508);
    }
}
