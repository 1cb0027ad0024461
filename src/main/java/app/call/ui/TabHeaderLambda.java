package app.call.ui;

import app.ui.Layouts;

/**
 * The indicator of a tab row (kind 0: the chat's media, links and files tabs): an accent line
 * under the row, drawn for the tab of tabState. It gets the tab positions, which the stand-in
 * layout does not measure, so the line spans the row.
 */
public final class TabHeaderLambda implements v4.f_2 {
    public final int kind;
    public final R.b0_2 tabState;

    public TabHeaderLambda(int kind, R.b0_2 tabState) {
        this.kind = kind;
        this.tabState = tabState;
    }

    @Override
    public final Object e(Object tabPositions, Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        int selected = this.tabState.h();
        composer.R(1478650200 + selected);
        d0.p_2 line = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.d(
                androidx.compose.foundation.layout.c_2.c(d0.m_2.a, 1.0F), 2), f4.a.b(composer), k0.M.a_2);
        Layouts.box(composer, line, () -> {
        });
        composer.p(false);
        return i4.o_2.a;
    }
}
