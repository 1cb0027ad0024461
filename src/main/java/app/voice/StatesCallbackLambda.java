package app.voice;

/**
 * Text of the report sheet (kind 7): a field bound to the text state (editing it clears the
 * error) and, below it, the error state's message while it holds one. onOpen is kept but not
 * called: its purpose cannot be read from ReportDialogs.showReportSheet.
 */
public final class StatesCallbackLambda implements v4.e_2 {
    public final R.X_2 text;
    public final R.X_2 error;
    public final v4.c_2 onOpen;
    public final int kind;

    public StatesCallbackLambda(R.X_2 text, R.X_2 error, v4.c_2 onOpen, int kind) {
        this.text = text;
        this.error = error;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return i4.o_2.a;
        }
        R.X_2 textState = this.text;
        R.X_2 errorState = this.error;
        app.ui.Layouts.column(composer, androidx.compose.foundation.layout.c_2.c(d0.m_2.a, 1.0F), 8, false, () -> {
            composer.R(-96622315);
            Object onValueChange = composer.H();
            if (composer.f(textState) | composer.f(errorState) || onValueChange == R.l_2.a) {
                onValueChange = (v4.c_2) value -> {
                    textState.setValue(value);
                    errorState.setValue(null);
                    return i4.o_2.a;
                };
                composer.b0(onValueChange);
            }
            composer.p(false);
            O.m1_2.a(textState.getValue(), onValueChange, androidx.compose.foundation.layout.c_2.c(d0.m_2.a, 1.0F), true, null, null,
                    null, null, null, null, false, null, null, null, false, 6, 3, null, null, composer, 0, 0, 0);
            Object message = errorState.getValue();
            if (message != null) {
                app.ui.Layouts.text(composer, message.toString(), null, app.theme.AppColors.red(composer), null);
            }
        });
        return i4.o_2.a;
    }
}
