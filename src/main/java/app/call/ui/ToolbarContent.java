/*
 * Draws a toolbar piece chosen by mode. Mode 0 draws an icon button showing
 * ToolbarIcons.closeIcon, whose click runs a remembered ClearAction. Any other mode draws O.w_2.b
 * with ToolbarIcons.backLambda, using as its content a nested mode 0 instance built from the same
 * onClick and states.
 */
package app.call.ui;

import app.call.widgets.ClearAction;

public final class ToolbarContent implements v4.e_2 {

    public final v4.a onClick;
    public final R.X_2 titleState;
    public final R.X_2 menuState;

    public final int mode;

    public ToolbarContent(final v4.a onClick, final R.X_2 titleState,
                   final R.X_2 menuState, final int mode) {
        this.mode = mode;
        this.onClick = onClick;
        this.titleState = titleState;
        this.menuState = menuState;
    }

    @Override
    public final Object f(final Object obj, final Object obj2) {
        switch (mode) {
            case 0: {
                final R.p_2 composer = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    composer.R(1580025237);
                    final v4.a onClick = this.onClick;
                    final boolean changed1 = composer.f(onClick);
                    Object value = composer.H();
                    // The ClearAction is rebuilt only when compose.f(onClick) reports a change or
                    // the slot is empty; titleState and menuState are not checked, so new state
                    // holders alone keep the earlier action.
                    if (changed1 || value == R.l_2.a) {
                        value = new ClearAction(onClick, titleState, menuState, 10);
                        composer.b0(value);
                    }
                    final v4.a nav = (v4.a) value;
                    composer.p(false);
                    O.z1_2.e(nav, null, false, null, ToolbarIcons.closeIcon, composer, 196608, 30);
                }
                return i4.o_2.a;
            }
            default: {
                final R.p_2 composer = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // The nested instance is always mode 0, so every non-zero mode shows the close
                    // button through it.
                    O.w_2.b(ToolbarIcons.backLambda, null,
                            Z.f_2.b(-1772060394, new ToolbarContent
                                    (onClick, titleState, menuState, 0), composer),
                            null, 0.0f, null, i2.a.y(composer), composer, 390, 186);
                }
                return i4.o_2.a;
            }
        }
    }
}
