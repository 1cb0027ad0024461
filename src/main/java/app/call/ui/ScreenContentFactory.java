package app.call.ui;

import Y3.AccountManager;
import v4.Function0;
import v4.Function1;
import v4.Function2;

/**
 * kind selects the screen. The types of first, second, third and builder depend on kind, and kind
 * 0 requires builder to be a Z.a.
 */
public final class ScreenContentFactory implements Function2 {

    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final i4.Function builder;

    public ScreenContentFactory(Object first, Object second, Object third, i4.Function builder, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        i4.Unit unit = i4.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                R.p_2 composer = (R.p_2) obj;
                ((Integer) changed).getClass();
                // Each kind passes its own fixed constant (3073, 3505 or 3457), not changed.
                // changed must be non-null, because getClass() is called on it.
                int updateChangedFlags = R.d_2.Z(3073);
                ChatScreens.chatScreen((HomeData) this.first, (HomeUiState) this.second, (ChatScreenCallbacks) this.third, (Z.a) this.builder, composer, updateChangedFlags);
                return unit;
            }
            case 1: {
                R.p_2 composer = (R.p_2) obj;
                ((Integer) changed).getClass();
                int updateChangedFlags = R.d_2.Z(3505);
                W4.ChatUiUtils.accountScreen((AccountManager) this.first, (Function0) this.second, (Function1) this.third, (Function0) this.builder, composer, updateChangedFlags);
                return unit;
            }
            default: {
                R.p_2 composer = (R.p_2) obj;
                ((Integer) changed).getClass();
                int updateChangedFlags = R.d_2.Z(3457);
                ReportDialogs.reportDialog((String) this.first, (Function0) this.second, (Function0) this.third, (Function0) this.builder, composer, updateChangedFlags);
                return unit;
            }
        }
    }
}
