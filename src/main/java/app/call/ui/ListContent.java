/*
 * Stores an account manager, a list and a click callback at construction, and hands all three to
 * one ContactDialogs composable each time it is invoked with a composer.
 */
package app.call.ui;

import java.util.List;

/**
 * Mode 0 draws ContactList and every other mode draws ContactGrid. Both receive the same data,
 * list and callback, with flags from R.d_2.Z(1).
 */
public final class ListContent implements v4.Function2 {
    public final List items;
    public final int mode;
    public final app.sync.AccountManager data;
    public final v4.Function1 callback;

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        R.p_2 composer = (R.p_2) obj;
        switch (this.mode) {
            case 0:
                // R.d_2.Z is called with 1 on every invocation, and changedFlags plays no part in
                // what is drawn.
                int flags = R.d_2.Z(1);
                List list = this.items;
                v4.Function1 onItemClick = this.callback;
                ContactDialogs.ContactList(this.data, list, onItemClick, composer, flags);
                break;
            default:
                int flags2 = R.d_2.Z(1);
                List list2 = this.items;
                v4.Function1 onItemClick2 = this.callback;
                ContactDialogs.ContactGrid(this.data, list2, onItemClick2, composer, flags2);
                break;
        }
        return i4.Unit.INSTANCE;
    }

    public ListContent(app.sync.AccountManager data, List list, v4.Function1 callback, int changed, int mode) {
        this.mode = mode;
        this.data = data;
        this.items = list;
        this.callback = callback;
    }
}
