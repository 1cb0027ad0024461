/*
 * Draws the home data's update text in the secondary text colour as one padded text row. The scope
 * and changed arguments are not consulted.
 */
package app.call.ui;

import app.ui.Layouts;

/** The status message of the home tabs (TabsContent): the home data's update text. */
public final class ChatCallbackLambda implements v4.f_2 {
    public final HomeData data;
    public final int kind;
    public final ChatScreenCallbacks callbacks;

    public ChatCallbackLambda(HomeData data, int kind, ChatScreenCallbacks callbacks) {
        this.data = data;
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changed) {
        R.p_2 composer = (R.p_2) composerArg;
        // When update is null nothing is emitted, so the tabs show no status row at all.
        if (this.data.update != null) {
            Layouts.text(composer, this.data.update, androidx.compose.foundation.layout.a.k(d0.m_2.a, 16, 8), theme.AppColors.secondaryText(composer),
                    Layouts.typography(composer).l);
        }
        return i4.o_2.a;
    }
}
