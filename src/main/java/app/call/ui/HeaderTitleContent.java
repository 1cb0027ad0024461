package app.call.ui;

import i4.Unit;
import v4.Function0;
import v4.Function2;

/**
 * kind 0 renders through u0.ContactItems and other kinds through W4.ChatUiKt (both older names of
 * app.chat.ui.ChatUiKt). The constructor's changed argument is not stored; both branches pass 49
 * through R.d_2.Z.
 */
public final class HeaderTitleContent implements Function2 {

    public final int kind;

    public final String label;

    public final Function0 leading;

    public final Function0 trailing;


    public HeaderTitleContent(String label, Function0 leading, Function0 trailing, int changed, int kind) {
        this.kind = kind;
        this.label = label;
        this.leading = leading;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int kind = this.kind;
        R.p_2 composer = (R.p_2) obj;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0:
                app.chat.ui.ChatUiKt.sectionHeader(this.label, this.leading, this.trailing, composer, R.d_2.Z(49));
                return Unit.INSTANCE;
            default:
                app.chat.ui.ChatUiKt.sectionHeader(this.label, this.leading, this.trailing, composer, R.d_2.Z(49));
                return Unit.INSTANCE;
        }
    }
}
