/*
 * Renders one of three screen sections from a single Function2 object: each constructor stores its
 * arguments into the same shared fields and fixes mode, and invoke casts those fields back to the
 * types that mode's constructor took. Every branch first checks the low two bits of the second
 * argument together with the composer's y() and, when both hold, only calls M(); otherwise it
 * builds its content. Every branch returns Unit.INSTANCE. Actions are cached through the
 * composer's H() and b0() pair, so they are rebuilt only when a keyed input changes or the slot
 * still holds the R.l_2.a sentinel. Each R(key) call is matched by a later p(false), so that order
 * must be kept when editing.
 */
package app.call.ui;

import android.content.Context;

import java.util.List;

import app.sync.AccountManager;
import app.theme.AppColors;
import app.voice.DeferredActionRunner;
import i4.Unit;
import v4.Function0;
import v4.Function1;
import v4.Function2;
import w4.Intrinsics;

/**
 * Composable lambda holding three bodies; {@link #mode} selects which one {@link #invoke} renders.
 */
public final class ScreenContent implements Function2 {

    /**
     * Chooses the branch of invoke: 0 and 1 match the first two constructors, and any other value,
     * such as the 2 set by the third constructor, takes the default branch.
     */
    public final int mode;
    /**
     * Shared slots whose types depend on mode: content is a String in modes 0 and 1 (the account
     * id in mode 1) and a List in mode 2; payload is a Function1, a List or a HomeData; model is a
     * String, an F4.w_2 or a ChatScreenCallbacks; handler is a String, an AccountManager or an
     * Owner; extra is an R.X_2, a Context or an R.X_2. invoke casts each one back to its mode's
     * type, so a value of another type fails with ClassCastException.
     */
    public final Object content;
    public final Object payload;
    public final boolean flag;
    public final Object model;
    public final Object handler;
    public final R.X_2 stateA;
    public final R.X_2 stateB;
    public final Object extra;

    /**
     * Mode 0: content, model and handler are strings, and extra is the state given to the second
     * row's action.
     */
    public ScreenContent(String content, Function1 payload, boolean flag, String model, String handler, R.X_2 stateA, R.X_2 stateB, R.X_2 extra) {
        mode = 0;
        this.content = content;
        this.payload = payload;
        this.flag = flag;
        this.model = model;
        this.handler = handler;
        this.stateA = stateA;
        this.stateB = stateB;
        this.extra = extra;

    }

    /**
     * Mode 1: content is the account id, payload the item list, model the coroutine scope, handler
     * the account manager, and extra the Context handed to the second button's action; flag
     * decides whether the first button is shown.
     */
    public ScreenContent(boolean flag, F4.w_2 model, AccountManager handler, String content, List payload, Context extra, R.X_2 stateA, R.X_2 stateB) {
        mode = 1;
        this.flag = flag;
        this.model = model;
        this.handler = handler;
        this.content = content;
        this.payload = payload;
        this.extra = extra;
        this.stateA = stateA;
        this.stateB = stateB;

    }

    /**
     * Mode 2: flag drives the top bar's visibility, and every other value is passed unchanged into
     * HomeTopBarContent.
     */
    public ScreenContent(boolean flag, List content, ChatScreenCallbacks model, Owner handler, HomeData payload, R.X_2 stateA, R.X_2 stateB, R.X_2 extra) {
        mode = 2;
        this.flag = flag;
        this.content = content;
        this.model = model;
        this.handler = handler;
        this.payload = payload;
        this.stateA = stateA;
        this.stateB = stateB;
        this.extra = extra;

    }



    @Override
    public final Object invoke(Object first, Object second) {
        switch (mode) {
            case 0: {
                R.p_2 composer = (R.p_2) first;
                // Drawing is skipped only when the low two bits equal 2 and y() holds; for example
                // a second argument of 6 (binary 110) gives 2 and may skip, while 7 gives 3 and
                // always draws.
                if ((((Number) second).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    d0.m_2 companion = d0.m_2.a;

                    y.s_2 policy = y.q_2.a(y.j_2.c, d0.b_2.r, composer, 0);

                    int i = composer.P;
                    R.i0_2 locals = composer.m();

                    d0.p_2 modifier = d0.a.c(composer, companion);

                    C0.i_2 factory = C0.j_2.b;

                    composer.V();

                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }

                    R.d_2.V(composer, policy, C0.j_2.f);

                    R.d_2.V(composer, locals, C0.j_2.e);

                    C0.h_2 setInit = C0.j_2.g;
                    // The key hash is written when O is set, or when the value from H() differs
                    // from the current P boxed as an Integer.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(i))) {
                        ComposeHelpers.setCompositeKeyHash(i, composer, i, setInit);
                    }

                    R.d_2.V(composer, modifier, C0.j_2.d);

                    q0.f_2 icon = V1.v_2.x();

                    Object[] args = new Object[1];
                    String model = (String) this.model;
                    String content = (String) this.content;
                    String handler = (String) this.handler;
                    R.X_2 stateA = this.stateA;
                    // Both row texts use this resolved name, and the second message
                    // computes it again with the same arguments.
                    args[0] = ContactDialogs.resolveDisplayName(model, handler, stateA, content);
                    String message = i2.a.N(2131820948, args, composer);
                    Function1 payload = (Function1) this.payload;
                    R.X_2 stateB = this.stateB;

                    composer.R(1071132207);
                    // Both payload and content key the first action; if either changes, a new
                    // DeferredActionRunner of kind 3 holding stateB replaces the cached one,
                    // otherwise the stored instance is reused.
                    boolean changed = composer.f(payload) | composer.f(content);

                    Object value = composer.H();

                    if (changed || value == R.l_2.a) {
                        value = new DeferredActionRunner(3, stateB, payload, content);
                        composer.b0(value);
                    }

                    v4.a actionA = (v4.a) value;
                    composer.p(false);

                    ContactDialogs.LabeledRow(icon, message, null, 0L, actionA, composer, 384, 8);

                    // This group is opened even when flag is false, so the matching p(false) after
                    // the if must stay outside it.
                    composer.R(1071136366);
                    if (this.flag) {

                        q0.f_2 actionIcon = com.google.android.gms.internal.play_billing.i_2.v();

                        String mSteps = i2.a.N(2131820942, new Object[]{ContactDialogs.resolveDisplayName(model, handler, stateA, content)}, composer);
                        long duration = AppColors.toastDuration;


                        composer.R(1071141149);
                        // Only content keys the second action, so a changed stateB or extra alone
                        // keeps the runner built with the earlier values.
                        boolean changed2 = composer.f(content);

                        Object value2 = composer.H();

                        if (changed2 || value2 == R.l_2.a) {
                            R.X_2 extra = (R.X_2) this.extra;
                            value2 = new DeferredActionRunner(content, stateB, extra);
                            composer.b0(value2);
                        }

                        v4.a actionB = (v4.a) value2;
                        composer.p(false);

                        // Unlike the first row, this row passes AppColors.toastDuration instead of
                        // 0L.
                        ContactDialogs.LabeledRow(actionIcon, mSteps, null, duration, actionB, composer, 3456, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                R.p_2 composer2 = (R.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer2.y()) {
                    composer2.M();
                } else {
                    d0.f_2 alignment = d0.b_2.t;
                    d0.m_2 companion = d0.m_2.a;

                    // Unlike mode 0, the policy here uses alignment d0.b_2.t and passes 48 as the
                    // last argument.
                    y.s_2 policy = y.q_2.a(y.j_2.c, alignment, composer2, 48);

                    int i = composer2.P;

                    R.i0_2 locals = composer2.m();
                    d0.p_2 modifier = d0.a.c(composer2, companion);

                    C0.i_2 factory = C0.j_2.b;

                    composer2.V();

                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.e0();
                    }

                    R.d_2.V(composer2, policy, C0.j_2.f);

                    R.d_2.V(composer2, locals, C0.j_2.e);

                    C0.h_2 init = C0.j_2.g;

                    if (composer2.O || !Intrinsics.areEqual(composer2.H(), Integer.valueOf(i))) {
                        ComposeHelpers.setCompositeKeyHash(i, composer2, i, init);
                    }

                    R.d_2.V(composer2, modifier, C0.j_2.d);

                    composer2.R(-951760008);

                    Object value;
                    List items = (List) this.payload;
                    R.X_2 stateA = this.stateA;
                    R.X_2 stateB = this.stateB;
                    boolean flag = this.flag;
                    F4.w_2 coroutineScope = (F4.w_2) this.model;
                    AccountManager accountManager = (AccountManager) this.handler;

                    // The first button exists only when flag is true; its action is keyed on the
                    // scope, the account manager, the account id and the item list.
                    if (flag) {
                        composer2.R(-951758134);
                        boolean dispose = composer2.h(coroutineScope) | composer2.h(accountManager);
                        String accountId = (String) this.content;
                        dispose |= composer2.f(accountId) | composer2.h(items);

                        value = composer2.H();

                        if (dispose || value == R.l_2.a) {
                            // This ActionLambda2 overload takes the scope first and the list last,
                            // and receives the account id but no Context.
                            value = new ActionLambda2((app.transition.CoroutineScope) coroutineScope, stateA, stateB, accountManager, accountId, items);
                            composer2.b0(value);
                        }

                        Function0 dispose2 = (Function0) value;
                        composer2.p(false);

                        O.z1_2.g(dispose2, null, false, null, null, null, ButtonConfig.accountActionContent, composer2, 805306368, 510);
                    }

                    composer2.p(false);

                    composer2.R(-951746170);
                    // The second button is always shown; its action is keyed on the items, the
                    // Context, the scope and the account manager, but not on the account id.
                    boolean changed = composer2.h(items);

                    Context context = (Context) this.extra;
                    changed |= composer2.h(context) | composer2.h(coroutineScope) | composer2.h(accountManager);

                    value = composer2.H();

                    if (changed || value == R.l_2.a) {
                        value = new ActionLambda2(items, (app.transition.CoroutineScope) coroutineScope, stateA, stateB, context, accountManager);
                        composer2.b0(value);
                    }

                    Function0 dispose3 = (Function0) value;
                    composer2.p(false);

                    O.z1_2.g(dispose3, null, false, null, null, null, ButtonConfig.contextActionContent, composer2, 805306368, 510);

                    composer2.R(-951732540);
                    Object value2 = composer2.H();

                    // Nothing keys the reset action, so it is built once and keeps the stateA it
                    // first captured, together with the constant 9.
                    if (value2 == R.l_2.a) {
                        value2 = new ResetStateAction2(stateA, 9);
                        composer2.b0(value2);
                    }

                    v4.a dispose4 = (v4.a) value2;
                    composer2.p(false);

                    O.z1_2.g(dispose4, null, false, null, null, null, ButtonConfig.resetActionContent, composer2, 805306374, 510);

                    composer2.p(true);
                }

                return Unit.INSTANCE;
            }
            default: {
                R.p_2 composer3 = (R.p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer3.y()) {
                    composer3.M();
                } else {
                    // The top bar's visibility comes straight from flag, which is fixed at
                    // construction.
                    Boolean visible = this.flag;

                    composer3.R(-2061900049);
                    Object value = composer3.H();

                    // The F4.q_2(17) function is created once and then reused, since no input keys
                    // it.
                    if (value == R.l_2.a) {
                        value = new F4.q_2(17);
                        composer3.b0(value);
                    }

                    Function1 dispose = (Function1) value;
                    composer3.p(false);

                    HomeData data = (HomeData) this.payload;
                    R.X_2 stateA = this.stateA;
                    List items = (List) this.content;
                    R.X_2 stateB = this.stateB;
                    R.X_2 extra = (R.X_2) this.extra;
                    ChatScreenCallbacks callbacks = (ChatScreenCallbacks) this.model;
                    Owner owner = (Owner) this.handler;

                    // The label "topbar" and a Z.f_2 wrapper around HomeTopBarContent go to
                    // s.h_2.a with visible and the cached function; every other constructor value
                    // reaches the bar only through that content object.
                    s.h_2.a(visible, null, dispose, null, "topbar", null,
                            Z.f_2.b(-1256584079, new HomeTopBarContent(items, callbacks, owner, data, stateA, stateB, extra), composer3),
                            composer3, 0x186180, 0x2a);
                }

                return Unit.INSTANCE;
            }
        }

    }
}
