/*
 * Wraps AccountManager.registerAccount as a two-argument suspend lambda. f creates a fresh
 * instance through l that holds the name in argument, and n then calls registerAccount with that
 * name and this object as continuation. label 0 marks the first entry, and any later entry returns
 * the result it resumes with.
 */
package e4;

import app.sync.AccountManager;

/**
 * The register action of the onboarding form: a suspend (name) -> number that creates the account (AccountManager.registerAccount).
 */
public final class o_2 extends o4.i_2 {
    public final AccountManager repo;
    public Object argument;
    public int label;

    public o_2(AccountManager repo, m4.d_2 continuation) {
        super(2, continuation);
        this.repo = repo;
    }

    @Override
    public final Object f(Object argument, Object completion) {
        return ((o_2) l(argument, (m4.d_2) completion)).n(i4.o_2.a);
    }

    @Override
    public final m4.d_2 l(Object argument, m4.d_2 completion) {
        o_2 created = new o_2(repo, completion);
        created.argument = argument;
        return created;
    }

    @Override
    public final Object n(Object result) {
        if (label != 0) {
            y4.a.A(result);
            return result;
        }
        y4.a.A(result);
        label = 1;
        return repo.registerAccount((String) argument, this);
    }
}
