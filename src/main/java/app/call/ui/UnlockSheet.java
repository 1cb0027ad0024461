/*
 * Builds the body of an unlock sheet as a three-argument function: invoke receives a y.t_2 scope,
 * the composer and a change mask. It hands visibility, a cached function and an
 * AnimatedStatusContent to s.h_2.a under the label "unlock". Visibility is read from unlockedState
 * on every call, while every other field is fixed at construction and passed unchanged into the
 * content.
 */
package app.call.ui;

import android.content.Context;

import app.sync.AccountManager;
import i4.Unit;
import v4.Function0;
import v4.Function1;
import v4.Function3;
import w4.Intrinsics;

public final class UnlockSheet implements Function3 {
    public final boolean enabled;
    public final String message;
    public final int level;
    public final Function0 onDismiss;
    public final int attempts;
    public final K4.c_2 navigator;

    public final Context context;
    public final d.i_2 scope;
    public final AccountManager repository;
    public final R.X_2 stateM;
    public final R.X_2 stateN;
    public final R.X_2 stateO;
    public final R.X_2 stateS;
    /**
     * Read for visibility on each invoke and also passed into AnimatedStatusContent, so the
     * content receives the same state that decides whether it is shown.
     */
    public final R.X_2 unlockedState;
    public final R.X_2 stateT;
    public final R.X_2 stateU;

    public UnlockSheet(int level, int attempts, K4.c_2 navigator, R.X_2 unlockedState, R.X_2 stateM,
                       R.X_2 stateN, R.X_2 stateO, R.X_2 stateS, R.X_2 stateT,
                       R.X_2 stateU, AccountManager repository, Context context, d.i_2 scope,
                       String message, Function0 onDismiss, boolean enabled) {
        this.unlockedState = unlockedState;
        this.enabled = enabled;
        this.message = message;

        this.level = level;
        this.onDismiss = onDismiss;
        this.attempts = attempts;
        this.repository = repository;
        this.stateM = stateM;
        this.stateN = stateN;
        this.stateO = stateO;
        this.navigator = navigator;
        this.scope = scope;
        this.context = context;
        this.stateS = stateS;
        this.stateT = stateT;
        this.stateU = stateU;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        y.t_2 sheetScope = (y.t_2) first;
        R.p_2 composer = (R.p_2) second;
        int changedFlags = ((Number) third).intValue();
        // The first argument must be non-null; a null scope throws before anything is drawn.
        Intrinsics.checkNotNullParameter(sheetScope, "$this$BimoSheet");
        // Of the mask bits 0x11, the value 16 means bit 4 set and bit 0 clear; only then, and when
        // y() holds, is drawing skipped through M(). Masks such as 17 or 0 always draw.
        if ((changedFlags & 0x11) == 16 && composer.y()) {
            composer.M();
        } else {
            R.X_2 unlockedState = this.unlockedState;
            boolean visible = (Boolean) unlockedState.getValue();
            composer.R(328678352);
            Object remembered = composer.H();
            // SheetLambdas(0) is built only while the slot holds the R.l_2.a sentinel, so one
            // instance is reused on later calls.
            if (remembered == R.l_2.a) {
                remembered = new SheetLambdas(0);
                composer.b0(remembered);
            }
            Function1 transition = (Function1) remembered;
            composer.p(false);
            String message = this.message;
            K4.c_2 navigator = this.navigator;
            Context context = this.context;
            R.X_2 stateU = this.stateU;
            boolean enabled = this.enabled;
            int level = this.level;
            Function0 onDismiss = this.onDismiss;
            int attempts = this.attempts;
            AccountManager repository = this.repository;
            R.X_2 stateM = this.stateM;
            R.X_2 stateN = this.stateN;
            R.X_2 stateO = this.stateO;
            d.i_2 scope = this.scope;
            R.X_2 stateS = this.stateS;
            R.X_2 stateT = this.stateT;
            s.h_2.a(visible, null, transition, null, "unlock", null,
                    Z.f_2.b(-1580795684, new AnimatedStatusContent(level, attempts, navigator, stateM, stateN, stateO, stateS, stateT, stateU, unlockedState, repository, context, scope, message, onDismiss, enabled), composer),
                    composer, 0x186180, 0x2a);
        }
        return Unit.INSTANCE;
    }
}
