/*
 * Two-argument composable lambda that forwards four stored values and a composer to one of three
 * screens chosen by kind. Kind 0 goes to ChatScreens.chatScreen, kind 1 to ChatUiUtils.ChatScreen,
 * and any other kind to the block and report dialog. The fields are untyped and cast on each call,
 * so the constructor values must match the kind. The constructor's changed argument is not kept;
 * each branch passes its own fixed constant through R.d_2.Z instead.
 */
package app.call.ui;

import app.sync.AccountManager;
import v4.Function0;
import v4.Function1;
import v4.Function2;

public final class ScreenContentFactory implements Function2 {

    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final kotlin.Function builder;

    public ScreenContentFactory(Object first, Object second, Object third, kotlin.Function builder, int changed, int kind) {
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
            // The incoming changed value is only cast and checked for null, since getClass on null
            // throws; its number is not used.
            case 0: {
                R.p_2 composer = (R.p_2) obj;
                ((Integer) changed).getClass();
                int updateChangedFlags = R.d_2.Z(3073);
                ChatScreens.chatScreen((HomeData) this.first, (HomeUiState) this.second, (ChatScreenCallbacks) this.third, (Z.a) this.builder, composer, updateChangedFlags);
                return unit;
            }
            case 1: {
                R.p_2 composer = (R.p_2) obj;
                ((Integer) changed).getClass();
                int updateChangedFlags = R.d_2.Z(3505);
                app.chat.ui.ChatUiUtils.ChatScreen((AccountManager) this.first, (v4.a) this.second, (v4.c_2) this.third, (v4.a) this.builder, composer, updateChangedFlags);
                return unit;
            }
            default: {
                R.p_2 composer = (R.p_2) obj;
                ((Integer) changed).getClass();
                int updateChangedFlags = R.d_2.Z(3457);
                ReportDialogs.showBlockReportDialog((String) this.first, (v4.a) this.second, (v4.a) this.third, (v4.a) this.builder, composer, updateChangedFlags);
                return unit;
            }
        }
    }
}
