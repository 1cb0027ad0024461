/*
 * A zero-argument callback that pops one entry off a snapshot-backed back stack. It is built as a
 * function reference so it can be passed wherever a function value is expected. Every flag value,
 * 0 through 6 and the default, makes the same popBackStack call on the same list, so flag does not
 * change the result.
 */
package app.fenronia.ui;

import snapshots.SnapshotStateList;

import lang.Unit;
import jvm.FunctionReference;
import jvm.LocalFunctionOwner;

import app.ui.ComposeScreens;

import v4.Callback;

public final class PopBackAction extends FunctionReference implements Callback {
    public final int flag;
    public final SnapshotStateList list;

    public PopBackAction(SnapshotStateList list, int flag) {
        // Arity 0, the owner class, the name "pop" and the signature describe the referenced
        // function. A FunctionReference compares these fields in equals, so two instances with the
        // same values are treated as the same function.
        super(0, LocalFunctionOwner.class, "pop",
        "BimoContent$pop(Landroidx/compose/runtime/snapshots/SnapshotStateList;)V", 0);
        this.flag = flag;
        this.list = list;
    }

    @Override
    public final Object run() {
        // Each case, and the default, pops this list once and returns Unit.
        switch (this.flag) {
            case 0:
                ComposeScreens.popBackStack((b0.r_2) this.list);
                return Unit.INSTANCE;
            case 1:
                ComposeScreens.popBackStack((b0.r_2) this.list);
                return Unit.INSTANCE;
            case 2:
                ComposeScreens.popBackStack((b0.r_2) this.list);
                return Unit.INSTANCE;
            case 3:
                ComposeScreens.popBackStack((b0.r_2) this.list);
                return Unit.INSTANCE;
            case 4:
                ComposeScreens.popBackStack((b0.r_2) this.list);
                return Unit.INSTANCE;
            case 5:
                ComposeScreens.popBackStack((b0.r_2) this.list);
                return Unit.INSTANCE;
            case 6:
                ComposeScreens.popBackStack((b0.r_2) this.list);
                return Unit.INSTANCE;
            default:
                ComposeScreens.popBackStack((b0.r_2) this.list);
                return Unit.INSTANCE;
        }
    }
}
