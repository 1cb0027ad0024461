/*
 * Holds the arguments for one of two button bodies and renders the chosen one when f is called
 * with a composer and a flags number. The constructor used sets kind. For kind 0, a
 * DeferredActionRunner built from the session prefs, a callback and state goes to z1_2.g, with
 * TextButtonContent(0, enabled) as its content. For kind 1, either a ScopedAccountAction (when
 * enabled) or a ToggleStateAction goes to z1_2.g, each with fixed content from ButtonConfig. Each
 * callback is kept in the composer through H and b0 between passes instead of being rebuilt every
 * time.
 */
package app.voice;

import O.z1_2;

import app.actions.ScopedAccountAction;
import app.call.ui.ToggleStateAction;
import app.sync.AccountManager;
import app.sync.SessionPrefs;

public final class ButtonContentAction implements v4.e_2 {
    public final R.X_2 state;
    /**
     * first and second take their types from the constructor used: SessionPrefs and v4.a for kind
     * 0, K4.c_2 and AccountManager for kind 1. f casts them back by kind, so pairing them with the
     * wrong kind throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final int kind;
    public final boolean enabled;

    /**
     * Kind 1 constructor; enabled is read on every pass to choose between the account action and
     * the reset action.
     */
    public ButtonContentAction(boolean enabled, K4.c_2 scope, AccountManager accountManager, R.X_2 state) {
        this.kind = 1;
        this.enabled = enabled;
        this.first = scope;
        this.second = accountManager;
        this.state = state;
    }

    public ButtonContentAction(SessionPrefs sessionPrefs, v4.a callback, R.X_2 state, boolean z) {
        this.kind = 0;
        this.first = sessionPrefs;
        this.second = callback;
        this.state = state;
        this.enabled = z;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                R.p_2 composer = (R.p_2) obj;
                // Example: a flags value of 6 gives 6 & 3 = 2, and only then, if composer.y() is
                // also true, is the body replaced by composer.M().
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    composer.R(2065447047);
                    SessionPrefs obj3 = (SessionPrefs) this.first;
                    // The DeferredActionRunner callback is rebuilt only when the check on first or
                    // second is true. state is not part of the check, so a stored callback keeps
                    // the state it was built with.
                    boolean changed = composer.h(obj3);
                    v4.a obj4 = (v4.a) this.second;
                    boolean changed2 = changed | composer.f(obj4);
                    Object rememberedValue = composer.H();
                    // A new runner is also built whenever H returns R.l_2.a, the same marker the
                    // kind 1 branch compares against, so the first pass always builds one.
                    if (changed2 || rememberedValue == R.l_2.a) {
                        rememberedValue = new DeferredActionRunner(obj3, obj4, this.state, 1);
                        composer.b0(rememberedValue);
                    }
                    v4.a callback = (v4.a) rememberedValue;
                    composer.p(false);
                    // TextButtonContent kind 0 picks its label from enabled, and it is created
                    // fresh on each pass that reaches this line.
                    z1_2.g(callback, null, false, null, null, null, Z.f_2.b(501038304, new TextButtonContent(0, this.enabled), composer), composer, 805306368, 510);
                }
                return i4.o_2.a;
            default:
                R.p_2 composer2 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.y()) {
                    composer2.M();
                } else {
                    R.Q_2 composerEmpty = R.l_2.a;
                    R.X_2 state = this.state;
                    // Each branch opens two groups with composer.R and closes them with two
                    // composer.p(false) calls: one after the remembered callback is read and one
                    // after z1_2.g.
                    if (this.enabled) {
                        composer2.R(-1729188043);
                        composer2.R(498410300);
                        K4.c_2 obj5 = (K4.c_2) this.first;
                        boolean changed3 = composer2.h(obj5);
                        AccountManager obj6 = (AccountManager) this.second;
                        boolean changed4 = changed3 | composer2.h(obj6);
                        Object rememberedValue2 = composer2.H();
                        // As in kind 0, state is not checked, so a kept ScopedAccountAction keeps
                        // the state it was built with even if a different state is passed later.
                        if (changed4 || rememberedValue2 == composerEmpty) {
                            rememberedValue2 = new ScopedAccountAction(obj5, state, obj6, 1);
                            composer2.b0(rememberedValue2);
                        }
                        v4.a callback2 = (v4.a) rememberedValue2;
                        composer2.p(false);
                        z1_2.g(callback2, null, false, null, null, null, app.call.ui.ButtonConfig.accountActionContent, composer2, 805306368, 510);
                        composer2.p(false);
                    } else {
                        composer2.R(-1728917568);
                        composer2.R(498419059);
                        Object rememberedValue3 = composer2.H();
                        // ToggleStateAction has no checked inputs. It is built on the first empty
                        // slot only and keeps the state of that pass.
                        if (rememberedValue3 == composerEmpty) {
                            rememberedValue3 = new ToggleStateAction(state, 10);
                            composer2.b0(rememberedValue3);
                        }
                        v4.a callback3 = (v4.a) rememberedValue3;
                        composer2.p(false);
                        z1_2.g(callback3, null, false, null, null, null, app.call.ui.ButtonConfig.resetActionContent, composer2, 805306374, 510);
                        composer2.p(false);
                    }
                }
                return i4.o_2.a;
        }
    }
}
