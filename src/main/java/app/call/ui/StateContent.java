package app.call.ui;

import app.sync.RemoteUser;
import app.ui.Layouts;

/**
 * Content lambdas over one state, chosen by kind: 1 and 8 a button's label (a progress indicator
 * while the state holds true), 5 the account found by the new-chat search (name and number of the
 * RemoteUser in the state), 6 the state's text as a caption, 11 whether the contact's key is
 * verified (the state's Boolean).
 */
public final class StateContent implements v4.e_2, v4.f_2 {
    public final R.X_2 state;
    public final int kind;

    public StateContent(R.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** As a two-argument content (composer, changed). */
    @Override
    public final Object f(Object composerArg, Object changed) {
        draw((R.p_2) composerArg);
        return i4.o_2.a;
    }

    /** As a scoped content (scope, composer, changed). */
    @Override
    public final Object e(Object scope, Object composerArg, Object changed) {
        draw((R.p_2) composerArg);
        return i4.o_2.a;
    }

    private void draw(R.p_2 composer) {
        Object value = state.getValue();
        switch (kind) {
            case 5: {
                RemoteUser user = (RemoteUser) value;
                if (user != null) {
                    Layouts.column(composer, d0.m_2.a, 2.0F, true, () -> {
                        Layouts.text(composer, user.name, null, 0L, Layouts.typography(composer).h);
                        Layouts.text(composer, app.chat.ui.ChatUiUtils.formatPhoneNumber(user.number), null, theme.AppColors.secondaryText(composer),
                                Layouts.typography(composer).k);
                    });
                }
                return;
            }
            case 6:
                if (value != null) {
                    Layouts.text(composer, String.valueOf(value), null, theme.AppColors.secondaryText(composer), Layouts.typography(composer).k);
                }
                return;
            case 11:
                Layouts.text(composer, i2.a.M(Boolean.TRUE.equals(value) ? de.fenronia.messenger.R.string.sheet_key_verified
                        : de.fenronia.messenger.R.string.sheet_key_unverified, composer), null, theme.AppColors.secondaryText(composer), null);
                return;
            default:
                if (Boolean.TRUE.equals(value)) {
                    O.v1_2.b(androidx.compose.foundation.layout.c_2.j(d0.m_2.a, 18.0F), theme.AppColors.accent(composer), 2.0F, 0L, 0, composer, 438, 24);
                } else {
                    Layouts.text(composer, i2.a.M(de.fenronia.messenger.R.string.sheet_confirm, composer), null, 0L, null);
                }
        }
    }
}
