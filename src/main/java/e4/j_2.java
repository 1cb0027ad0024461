package e4;

/**
 * The server overlay of the onboarding form (kind 0, an AnimatedVisibility body): a text field
 * for the server address; the submit button stores it.
 */
public final class j_2 implements v4.f_2 {
    public final R.X_2 pageState;
    public final int kind;

    public j_2(R.X_2 pageState, int kind) {
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        composer.R(-822085000);
        boolean stateChanged = composer.f(pageState);
        Object onChange = composer.H();
        if (stateChanged || onChange == R.l_2.a) {
            onChange = new app.voice.E_2(pageState, 6);
            composer.b0(onChange);
        }
        composer.p(false);
        app.voice.TimeAvatarComponents.c((String) pageState.getValue(), (v4.c_2) onChange,
                i2.a.M(de.fenronia.messenger.R.string.auth_server, composer), null, 0, 7, false, 0, false, composer, 1572864, 1976);
        return i4.o_2.a;
    }
}
