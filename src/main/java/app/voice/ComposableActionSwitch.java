/*
 * Passes a stored Z.a content value to one of four composable containers chosen by caseIndex,
 * along with the composer and a flags value from R.d_2.Z(7), and returns i4.o_2.a.
 */
package app.voice;

import app.call.ui.ContactDialogs;
import app.ui.ComposeScreens;

public final class ComposableActionSwitch implements v4.e_2 {
    public final Z.a $content;
    public final int caseIndex;

    public ComposableActionSwitch(Z.a itemCallback, int modifier, int caseIndex) {
        this.caseIndex = caseIndex;
        this.$content = itemCallback;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // caseIndex 0, 1 and 2 select i2.a.d, ComposeScreens.ThemedContainer and
        // ContactDialogs.ScreenContainer. Any other value, negative ones included, falls through
        // to u0.c_2.a.
        int i = this.caseIndex;
        R.p_2 composer = (R.p_2) obj;
        switch (i) {
            case 0:
                int updateChangedFlags = R.d_2.Z(7);
                i2.a.d(this.$content, composer, updateChangedFlags);
                return i4.o_2.a;
            case 1:
                int updateChangedFlags2 = R.d_2.Z(7);
                ComposeScreens.ThemedContainer(this.$content, composer, updateChangedFlags2);
                return i4.o_2.a;
            case 2:
                int updateChangedFlags3 = R.d_2.Z(7);
                ContactDialogs.ScreenContainer(this.$content, composer, updateChangedFlags3);
                return i4.o_2.a;
            default:
                int updateChangedFlags4 = R.d_2.Z(7);
                u0.c_2.a(this.$content, composer, updateChangedFlags4);
                return i4.o_2.a;
        }
    }
}
