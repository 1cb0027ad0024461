/*
 * f() passes the eight stored values in constructor order, with the composer cast to R.p_2, to
 * CollectionUtils.ListScreen, then returns i4.o_2.a.
 */
package app.call.ui;

import app.home.CollectionUtils;
import app.sync.AccountManager;

/**
 * Holds the arguments of the home screen (CollectionUtils.ListScreen) so it can be composed
 * later with the same values.
 */
public final class SectionContent2 implements v4.e_2 {
    public final AccountManager settings;
    public final Owner folderStore;
    public final v4.a stateD;
    public final v4.e_2 child;
    public final v4.c_2 onAction;
    public final v4.a stateA;
    public final v4.a stateB;
    public final v4.a stateC;

    /**
     * ListScreen receives the values in this same order: settings, folderStore, onAction, stateA
     * to stateD, child. Swapping two same-typed callbacks here changes which one it gets, without
     * any compile error.
     */
    public SectionContent2(
            AccountManager settings,
            Owner folderStore,
            v4.c_2 onAction,
            v4.a stateA,
            v4.a stateB,
            v4.a stateC,
            v4.a stateD,
            v4.e_2 child,
            int i) {
        this.settings = settings;
        this.folderStore = folderStore;
        this.onAction = onAction;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.child = child;
    }

    @Override
    public final Object f(Object $composer, Object $changed) {
        ((Integer) $changed).getClass();
        // $changed is only checked by the cast and getClass() above, and ListScreen always
        // receives R.d_2.Z(1797505).
        int $changed2 = R.d_2.Z(1797505);
        CollectionUtils.ListScreen(
                this.settings,
                this.folderStore,
                this.onAction,
                this.stateA,
                this.stateB,
                this.stateC,
                this.stateD,
                this.child,
                (R.p_2) $composer,
                $changed2);
        return i4.o_2.a;
    }
}
