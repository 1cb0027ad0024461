/*
 * Produces a button for one of three modes through O.z1_2.g each time f runs, and the constructor
 * used picks the mode. For each mode, f casts value, chooses which fields are checked with h or f,
 * and makes an ActionPerformer or ActionLambda2 click callback. A new callback is made and given
 * to b0 only when a check returns true or H() returns R.l_2.a; otherwise the object from H() is
 * reused.
 */
package app.call.ui;

import android.content.Context;
import app.sync.AccountManager;
import app.sync.Group;
import java.util.Set;

public final class ActionButtonLambda implements v4.e_2 {
    public final int mode;
    public final K4.c_2 onAction;
    public final AccountManager repository;
    public final Group store;
    public final Context context;
    public final R.X_2 inputState;
    /**
     * Holds an R.X_2 in modes 0 and 1 and a String in mode 2; f casts it by mode, so a value of
     * the other type throws ClassCastException there.
     */
    public final Object value;

    /**
     * The first two constructors take the same six types and differ only in where Context sits:
     * fifth gives mode 0, fourth gives mode 1, so swapping those two arguments silently changes
     * the mode.
     */
    public ActionButtonLambda(K4.c_2 onAction, AccountManager repository, Group store, R.X_2 inputState, Context context, R.X_2 valueState) {
        this.mode = 0;
        this.onAction = onAction;
        this.repository = repository;
        this.store = store;
        this.inputState = inputState;
        this.context = context;
        this.value = valueState;
    }

    public ActionButtonLambda(K4.c_2 onAction, AccountManager repository, Group store, Context context, R.X_2 inputState, R.X_2 valueState) {
        this.mode = 1;
        this.onAction = onAction;
        this.repository = repository;
        this.store = store;
        this.context = context;
        this.inputState = inputState;
        this.value = valueState;
    }

    public ActionButtonLambda(K4.c_2 onAction, AccountManager repository, Group store, String text, Context context, R.X_2 inputState) {
        this.mode = 2;
        this.onAction = onAction;
        this.repository = repository;
        this.store = store;
        this.value = text;
        this.context = context;
        this.inputState = inputState;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                R.p_2 composer = (R.p_2) composerArg;
                // When the low two bits of changedArg equal 2 and y() returns true, only M() runs
                // and no button is produced; a changed value of 6 (binary 110) has low bits 2.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    R.X_2 inputState = this.inputState;
                    // The enabled flag is the negation of E4.h_2.b0 on inputState's String, so the
                    // cast throws if that state holds another type.
                    boolean notBlank = !E4.h_2.b0((String) inputState.getValue());
                    composer.R(-327667458);
                    K4.c_2 onAction = this.onAction;
                    // Single | rather than || makes every h and f call run even after one has
                    // returned true.
                    boolean changed = composer.h(onAction) | composer.h(this.repository);
                    Group group = this.store;
                    boolean changed2 = changed | composer.h(group);
                    // The R.X_2 held in value is not among these checks, so a new value object
                    // alone keeps the cached performer.
                    boolean changed3 = composer.f(inputState) | changed2 | composer.h(this.context);
                    Object cached = composer.H();
                    if (changed3 || cached == R.l_2.a) {
                        // Mode 0 passes inputState fifth, while mode 1 passes it third to
                        // ActionPerformer, so the two calls are not interchangeable.
                        ActionPerformer actionPerformer = new ActionPerformer(onAction, (R.X_2) this.value, this.repository, group, this.inputState, this.context);
                        composer.b0(actionPerformer);
                        cached = actionPerformer;
                    }
                    v4.a callback = (v4.a) cached;
                    composer.p(false);
                    O.z1_2.g(callback, null, notBlank, null, null, null, ButtonConfig.confirmContent, composer, 805306368, 506);
                }
                break;
            case 1:
                R.p_2 composer2 = (R.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.y()) {
                    composer2.M();
                } else {
                    R.X_2 inputState2 = this.inputState;
                    // Enabled only while the Set in inputState has at least one element.
                    boolean notEmpty = !((Set) inputState2.getValue()).isEmpty();
                    composer2.R(1800511855);
                    K4.c_2 onAction2 = this.onAction;
                    boolean changed4 = composer2.h(onAction2) | composer2.h(this.repository);
                    Group group2 = this.store;
                    boolean changed5 = changed4 | composer2.h(group2);
                    Context context2 = this.context;
                    // Unlike mode 0, inputState is not checked here, though it is still passed to
                    // the new ActionPerformer.
                    boolean changed6 = changed5 | composer2.h(context2);
                    Object cached2 = composer2.H();
                    if (changed6 || cached2 == R.l_2.a) {
                        ActionPerformer actionPerformer2 = new ActionPerformer(onAction2, (R.X_2) this.value, this.inputState, this.repository, group2, context2);
                        composer2.b0(actionPerformer2);
                        cached2 = actionPerformer2;
                    }
                    v4.a callback2 = (v4.a) cached2;
                    composer2.p(false);
                    O.z1_2.g(callback2, null, notEmpty, null, null, null, Z.f_2.b(1941864790, new StateContent(inputState2, 1), composer2), composer2, 805306368, 506);
                }
                break;
            default:
                R.p_2 composer3 = (R.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.y()) {
                    composer3.M();
                } else {
                    composer3.R(-327702945);
                    K4.c_2 onAction3 = this.onAction;
                    boolean changed7 = composer3.h(onAction3) | composer3.h(this.repository);
                    Group group3 = this.store;
                    boolean changed8 = changed7 | composer3.h(group3);
                    String text = (String) this.value;
                    boolean changed9 = changed8 | composer3.f(text) | composer3.h(this.context);
                    Object cached3 = composer3.H();
                    if (changed9 || cached3 == R.l_2.a) {
                        // onAction must be a K4.ScopeImpl in this mode or the cast throws; the
                        // trailing 0 goes to ActionLambda2 unchanged.
                        ActionLambda2 actionLambda2 = new ActionLambda2((K4.ScopeImpl) onAction3, this.inputState, this.repository, group3, text, this.context, 0);
                        composer3.b0(actionLambda2);
                        cached3 = actionLambda2;
                    }
                    v4.a callback3 = (v4.a) cached3;
                    composer3.p(false);
                    // A constant false goes where modes 0 and 1 pass their computed flag, and the
                    // last int is 510 rather than 506.
                    O.z1_2.g(callback3, null, false, null, null, null, ButtonConfig.confirmContent, composer3, 805306368, 510);
                }
                break;
        }
        return i4.o_2.a;
    }
}
