/*
 * One-argument callback for an input field. Kind 0 and the default kind run the new text through
 * E4.h_2.q0, store the result in queryState and clear resultState. Kind 1 returns a dispose handle
 * for a DisposableEffect over both states.
 */
package app.call.ui;

import i4.Unit;
import java.util.Locale;
import v4.Function1;
import w4.Intrinsics;

public final class SearchStateHandler implements Function1 {

    public final int kind;

    public final R.X_2 queryState;

    public final R.X_2 resultState;


    public SearchStateHandler(int kind, R.X_2 queryState, R.X_2 resultState) {
        this.kind = kind;
        this.queryState = queryState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        R.X_2 resultState = this.resultState;
        R.X_2 queryState = this.queryState;
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Kind 0 gives 60 as the first argument to E4.h_2.q0. Clearing resultState
                // afterwards keeps an old result from standing next to an edited query.
                queryState.setValue(E4.h_2.q0(60, str));
                resultState.setValue(null);
                return unit;
            }
            case 1:
                Intrinsics.checkNotNullParameter((R.DisposableEffectScope) obj, "$this$DisposableEffect");
                return new A.DisposeHandle(queryState, 6, resultState);
            default: {
                String input = (String) obj;
                Intrinsics.checkNotNullParameter(input, "it");
                String upperCase = input.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                String truncated = E4.h_2.q0(24, upperCase);
                E4.f_2 pattern = UnlockSheetKt.FeatureFlags;
                queryState.setValue(truncated);
                resultState.setValue(null);
                return unit;
            }
        }
    }
}
