/*
 * Holds six branches behind one two-argument function, picked by caseIndex at construction. Every
 * branch casts the first argument to R.p_2 and the second to a Number, then either calls only
 * composer.M() or builds its content. Cases 0 to 2 wrap callback and stateRef in a
 * ResetStateAction, keep it through the composer and hand it to O.z1_2 as the first argument. Case
 * 3 nests a case 2 instance of this class inside O.w_2.b. Case 4 and the default pass callback
 * straight through, enabled only while stateRef holds false.
 */
package app.call.ui;

public final class ButtonLambdas implements v4.e_2 {

    /**
     * Values 0 to 4 pick their own branch; any other value falls to the default, which does the
     * same as case 4.
     */
    public final int caseIndex;

    /**
     * Read as a Boolean only in case 4 and the default; the other branches pass it on to
     * ResetStateAction, StateContent or a nested instance.
     */
    public final R.X_2 stateRef;

    public final v4.a callback;

    public ButtonLambdas(R.X_2 stateRef, v4.a callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateRef = stateRef;
        this.callback = callback;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        switch (this.caseIndex) {
            case 0:
                {
                    R.p_2 composer = (R.p_2) o1;
                    // Worked bits: 6 gives 6 & 3 = 2, so if composer.y() is true only composer.M()
                    // runs; 3 or 7 give 3 and always build content. Every branch uses this same
                    // test.
                    if ((((Number) o2).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        composer.R(50983039);
                        v4.a callback = this.callback;
                        boolean changed = composer.f(callback);
                        Object action = composer.H();
                        // A new ResetStateAction is built only when composer.f(callback) returns
                        // true or composer.H() returns R.l_2.a; it is then passed to composer.b0,
                        // otherwise the object from H() is reused. Only callback is compared here,
                        // so a different stateRef with the same callback keeps the earlier action.
                        if (changed || action == R.l_2.a) {
                            // Case 0 passes 2 as the last argument, case 1 passes 5 and case 2
                            // passes 6; nothing else differs in how the action is built.
                            action = new ResetStateAction(callback, this.stateRef, 2);
                            composer.b0(action);
                        }
                        v4.a onClick = (v4.a) action;
                        composer.p(false);
                        O.z1_2.g(onClick, null, false, null, null, null, ComposableLambdas.ComposableLambda5, composer, 805306368, 510);
                    }
                    return i4.o_2.a;
                }
            case 1:
                {
                    R.p_2 composer = (R.p_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        composer.R(-1164314641);
                        v4.a callback = this.callback;
                        boolean changed = composer.f(callback);
                        Object action = composer.H();
                        if (changed || action == R.l_2.a) {
                            action = new ResetStateAction(callback, this.stateRef, 5);
                            composer.b0(action);
                        }
                        v4.a onClick = (v4.a) action;
                        composer.p(false);
                        O.z1_2.g(onClick, null, false, null, null, null, ButtonConfig.tertiary, composer, 805306368, 510);
                    }
                    return i4.o_2.a;
                }
            case 2:
                {
                    R.p_2 composer = (R.p_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        composer.R(-750673190);
                        R.X_2 state = this.stateRef;
                        boolean stateChanged = composer.f(state);
                        v4.a callback = this.callback;
                        // The non-short-circuit | calls composer.f for both state and callback on
                        // every pass; with || the second call would be skipped whenever the first
                        // returned true.
                        boolean changed = stateChanged | composer.f(callback);
                        Object action = composer.H();
                        if (changed || action == R.l_2.a) {
                            action = new ResetStateAction(callback, state, 6);
                            composer.b0(action);
                        }
                        v4.a onClick = (v4.a) action;
                        composer.p(false);
                        O.z1_2.e(onClick, null, false, null, ButtonConfig.icon, composer, 196608, 30);
                    }
                    return i4.o_2.a;
                }
            case 3:
                {
                    R.p_2 composer = (R.p_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        R.X_2 state = this.stateRef;
                        // The second lambda is this class again with caseIndex 2, so its content
                        // is exactly case 2 above.
                        O.w_2.b(Z.f_2.b(-1704244766, new StateContent(state, 27), composer), null,
                                Z.f_2.b(-801324188, new ButtonLambdas(state, this.callback, 2), composer), null, 0.0F, null, i2.a.y(composer), composer, 390,
                                186);
                    }
                    return i4.o_2.a;
                }
            case 4:
                {
                    R.p_2 composer = (R.p_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        // Unboxes the stored Boolean and inverts it, so true gives enabled =
                        // false; a null value throws NullPointerException.
                        boolean enabled = !(Boolean) this.stateRef.getValue();
                        Z.a label = ReportDialogsSingletons.cancelLabel;
                        O.z1_2.g(this.callback, null, enabled, null, null, null, label, composer, 805306368, 506);
                    }
                    return i4.o_2.a;
                }
            default:
                {
                    R.p_2 composer = (R.p_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.y()) {
                        composer.M();
                    } else {
                        boolean enabled = !(Boolean) this.stateRef.getValue();
                        Z.a label = ReportDialogsSingletons.cancelLabel;
                        O.z1_2.g(this.callback, null, enabled, null, null, null, label, composer, 805306368, 506);
                    }
                    return i4.o_2.a;
                }
        }
    }

    /**
     * Sets the same fields as the first constructor with the first two arguments swapped; case 3
     * builds its nested instance through the other one.
     */
    public ButtonLambdas(v4.a callback, R.X_2 stateRef, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.stateRef = stateRef;
    }
}
