/*
 * Picks, by kind, one slot body that hands the stored callback to z1_2.g or z1_2.e together with a
 * fixed label lambda, or, for kinds 11, 13, 19 and the default branch, to O.w_2.b wrapping a
 * nested ComposableSlotContent of kind 10, 12, 18 or 20 built on the same callback. Every branch
 * first tests the low two bits of the second argument and composer.y(), and calls composer.M() in
 * place of rendering when the bits equal 2 and y() returns true. Kind 0 alone wraps the callback
 * in an InvokeThenUnit of kind 0 kept by the composer. Each branch returns i4.o_2.a.
 */
package app.voice;

import O.M2_2;
import O.z1_2;

import app.call.ui.ComposableSingletons3;

import app.call.ui.ComposableSingletons5;

import app.call.ui.ButtonConfig;
import app.call.ui.LambdaConstants;
import app.call.ui.IconLambdas;
import app.call.ui.SwitchLambdas;

public final class ComposableSlotContent implements v4.e_2 {
    /**
     * The callback each branch passes on: kind 0 passes it wrapped, the others pass it directly,
     * and the nesting branches hand it to their inner instance.
     */
    public final v4.a content;
    /**
     * Chooses the branch in f; values 0 to 20 have their own case, and any other value, negatives
     * included, takes the default branch.
     */
    public final int kind;

    public ComposableSlotContent(v4.a callback, int kind) {
        this.kind = kind;
        this.content = callback;
    }

    /**
     * The first argument is cast to the composer and the second to Number without checks, so a
     * call with other types throws ClassCastException.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                R.p_2 composer = (R.p_2) obj;
                // Worked example: a second argument of 6 gives 6 & 3 = 2, so the branch renders
                // only if composer.y() returns false; a value of 5 gives 1 and renders without
                // calling y(), because || short-circuits.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    composer.R(1205498546);
                    v4.a callback = this.content;
                    boolean changed = composer.f(callback);
                    Object rememberedValue = composer.H();
                    // A new InvokeThenUnit is built and handed to composer.b0 only when
                    // composer.f(callback) returns true or composer.H() returns R.l_2.a; otherwise
                    // the object H() returned is passed on as it is.
                    if (changed || rememberedValue == R.l_2.a) {
                        // Kind 0 of InvokeThenUnit sets AttachmentGuard.pendingDialog to null
                        // before running the callback; the other branches pass the callback
                        // unwrapped.
                        rememberedValue = new InvokeThenUnit(callback, 0);
                        composer.b0(rememberedValue);
                    }
                    composer.p(false);
                    z1_2.g((v4.a) rememberedValue, null, false, null, null, null, ButtonLambdas.coloredLabel, composer, 805306368, 510);
                } else {
                    composer.M();
                }
                return i4.o_2.a;
            case 1:
                R.p_2 composer2 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.y()) {
                    // Kinds 1, 2, 3 and 14 make this same call with ItemLambdas.noticeLabel, so
                    // editing one of them leaves the others unchanged.
                    z1_2.g(this.content, null, false, null, null, null, ItemLambdas.noticeLabel, composer2, 805306368, 510);
                } else {
                    composer2.M();
                }
                return i4.o_2.a;
            case 2:
                R.p_2 composer3 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.y()) {
                    z1_2.g(this.content, null, false, null, null, null, ItemLambdas.noticeLabel, composer3, 805306368, 510);
                } else {
                    composer3.M();
                }
                return i4.o_2.a;
            case 3:
                R.p_2 composer4 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.y()) {
                    z1_2.g(this.content, null, false, null, null, null, ItemLambdas.noticeLabel, composer4, 805306368, 510);
                } else {
                    composer4.M();
                }
                return i4.o_2.a;
            case 4:
                R.p_2 composer5 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.y()) {
                    // z1_2.e takes eight arguments where z1_2.g takes ten: the label lambda sits
                    // fifth and the trailing integers are 196608 and 30 rather than 805306368 and
                    // 510.
                    z1_2.e(this.content, null, false, null, ButtonConfig.primary, composer5, 196608, 30);
                } else {
                    composer5.M();
                }
                return i4.o_2.a;
            case 5:
                R.p_2 composer6 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.y()) {
                    // Kinds 4, 5 and 6 differ in the call and the ButtonConfig lambda: primary
                    // goes to z1_2.e, secondary and tertiary to z1_2.g.
                    z1_2.g(this.content, null, false, null, null, null, ButtonConfig.secondary, composer6, 805306368, 510);
                } else {
                    composer6.M();
                }
                return i4.o_2.a;
            case 6:
                R.p_2 composer7 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.y()) {
                    z1_2.g(this.content, null, false, null, null, null, ButtonConfig.tertiary, composer7, 805306368, 510);
                } else {
                    composer7.M();
                }
                return i4.o_2.a;
            case 7:
                R.p_2 composer8 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.y()) {
                    z1_2.e(this.content, null, false, null, ButtonConfig.icon, composer8, 196608, 30);
                } else {
                    composer8.M();
                }
                return i4.o_2.a;
            case 8:
                R.p_2 composer9 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.y()) {
                    z1_2.e(this.content, null, false, null, ComposableSingletons3.content15, composer9, 196608, 30);
                } else {
                    composer9.M();
                }
                return i4.o_2.a;
            case 9:
                R.p_2 composer10 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.y()) {
                    z1_2.e(this.content, null, false, null, ComposableSingletons3.content15, composer10, 196608, 30);
                } else {
                    composer10.M();
                }
                return i4.o_2.a;
            case 10:
                R.p_2 composer11 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.y()) {
                    z1_2.e(this.content, null, false, null, ComposableSingletons5.composableTwo, composer11, 196608, 30);
                } else {
                    composer11.M();
                }
                return i4.o_2.a;
            case 11:
                R.p_2 composer12 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.y()) {
                    // The nested kind-10 instance goes through Z.f_2.b with its own key and the
                    // composer and carries the same callback into its z1_2.e call;
                    // i2.a.y(composer12) supplies the seventh argument.
                    O.w_2.b(ComposableSingletons5.composableOne, null, Z.f_2.b(883539963, new ComposableSlotContent(this.content, 10), composer12), null, 0.0f, null, i2.a.y(composer12), composer12, 390, 186);
                } else {
                    composer12.M();
                }
                return i4.o_2.a;
            case 12:
                R.p_2 composer13 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.y()) {
                    z1_2.e(this.content, null, false, null, ComposableSingletons5.composableTwo, composer13, 196608, 30);
                } else {
                    composer13.M();
                }
                return i4.o_2.a;
            case 13:
                R.p_2 composer14 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.y()) {
                    // Same shape as kind 11, but with ComposableSingletons5.locationTitle first
                    // and a nested kind-12 instance, which makes the same z1_2.e call as kind 10.
                    O.w_2.b(ComposableSingletons5.locationTitle, null, Z.f_2.b(-996579657, new ComposableSlotContent(this.content, 12), composer14), null, 0.0f, null, i2.a.y(composer14), composer14, 390, 186);
                } else {
                    composer14.M();
                }
                return i4.o_2.a;
            case 14:
                R.p_2 composer15 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.y()) {
                    z1_2.g(this.content, null, false, null, null, null, ItemLambdas.noticeLabel, composer15, 805306368, 510);
                } else {
                    composer15.M();
                }
                return i4.o_2.a;
            case 15:
                R.p_2 composer16 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.y()) {
                    // Kinds 15, 16 and 17 differ only in the label lambda:
                    // IconLambdas.leadingIcon, SwitchLambdas.switchOn and SwitchLambdas.switchOff.
                    z1_2.g(this.content, null, false, null, null, null, IconLambdas.leadingIcon, composer16, 805306368, 510);
                } else {
                    composer16.M();
                }
                return i4.o_2.a;
            case 16:
                R.p_2 composer17 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.y()) {
                    z1_2.g(this.content, null, false, null, null, null, SwitchLambdas.switchOn, composer17, 805306368, 510);
                } else {
                    composer17.M();
                }
                return i4.o_2.a;
            case 17:
                R.p_2 composer18 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer18.y()) {
                    z1_2.g(this.content, null, false, null, null, null, SwitchLambdas.switchOff, composer18, 805306368, 510);
                } else {
                    composer18.M();
                }
                return i4.o_2.a;
            case 18:
                R.p_2 composer19 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer19.y()) {
                    z1_2.e(this.content, null, false, null, LambdaConstants.body, composer19, 196608, 30);
                } else {
                    composer19.M();
                }
                return i4.o_2.a;
            case 19:
                R.p_2 composer20 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer20.y()) {
                    // Here i2.a.y runs before Z.f_2.b, whereas kinds 11, 13 and the default
                    // evaluate it after, since Java evaluates arguments left to right; the nested
                    // kind-18 instance renders LambdaConstants.body.
                    M2_2 params = i2.a.y(composer20);
                    O.w_2.b(LambdaConstants.header, null, Z.f_2.b(-1075122399, new ComposableSlotContent(this.content, 18), composer20), null, 0.0f, null, params, composer20, 390, 186);
                } else {
                    composer20.M();
                }
                return i4.o_2.a;
            case 20:
                R.p_2 composer21 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer21.y()) {
                    z1_2.e(this.content, null, false, null, ComposableSingletons5.composableTwo, composer21, 196608, 30);
                } else {
                    composer21.M();
                }
                return i4.o_2.a;
            default:
                R.p_2 composer22 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer22.y()) {
                    // Kind 11 and this branch both pass ComposableSingletons5.composableOne with
                    // nested instances (kinds 10 and 20) that make the same z1_2.e call, so they
                    // differ only in the key given to Z.f_2.b.
                    O.w_2.b(ComposableSingletons5.composableOne, null, Z.f_2.b(183150966, new ComposableSlotContent(this.content, 20), composer22), null, 0.0f, null, i2.a.y(composer22), composer22, 390, 186);
                } else {
                    composer22.M();
                }
                return i4.o_2.a;
        }
    }
}
