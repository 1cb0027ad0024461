/*
 * Holds the four arguments of one AccountCard call, the account number, recovery code, continue
 * callback and changed bits, so that f can make the same call again with the composer it receives.
 */
package e4;

import app.ui.ComposeScreens;

/**
 * The restart lambda of ComposeScreens.AccountCard: recomposes it with the stored arguments.
 */
public final class e_2 implements v4.e_2 {
    public final String accountNumber;
    public final String recoveryCode;
    public final v4.a onContinue;
    public final int changed;

    public e_2(String accountNumber, String recoveryCode, v4.a onContinue, int changed) {
        this.accountNumber = accountNumber;
        this.recoveryCode = recoveryCode;
        this.onContinue = onContinue;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object ignored) {
        // Bit 0 of the stored changed value is forced on before it goes through R.d_2.Z, and the
        // second argument of f is not read.
        ComposeScreens.AccountCard(accountNumber, recoveryCode, onContinue, (R.p_2) composer, R.d_2.Z(changed | 1));
        return i4.o_2.a;
    }
}
