/*
 * Trims the selection held in selectionState to the ids that still equal the peer of some
 * ChatPreview in filters, and stores the result as a new HashSet. f builds a fresh instance
 * through l and runs n on it at once with i4.o_2.a; n finishes in one pass and returns i4.o_2.a.
 */
package app.call.ui;

import app.sync.ChatPreview;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SelectedItemsFilter extends o4.i_2 implements v4.e_2 {

    public final R.X_2 selectionState;
    public final List filters;

    public SelectedItemsFilter(final R.X_2 selectionState, final List invitations, final m4.d_2 continuation) {
        super(2, continuation);
        this.selectionState = selectionState;
        this.filters = invitations;
    }

    @Override
    public final Object f(final Object coroutineScope, final Object continuation) {
        final SelectedItemsFilter task = (SelectedItemsFilter) l((F4.w_2) coroutineScope, (m4.d_2) continuation);
        final i4.o_2 unit = i4.o_2.a;
        task.n(unit);
        return unit;
    }

    @Override
    public final m4.d_2 l(final Object completion, final m4.d_2 continuation) {
        // The completion argument is ignored; only the state holder, the list and the new
        // continuation are carried into the copy.
        return new SelectedItemsFilter(selectionState, filters, continuation);
    }

    @Override
    public final Object n(final Object resumeResult) {
        final n4.a state = n4.a.COROUTINE_SUSPENDED;
        y4.a.A(resumeResult);

        final float sScreenPadding = ChatScreens.screenPadding;
        final Set<String> set = (Set<String>) selectionState.getValue();
        HashSet<String> set2 = new HashSet<String>();
        // keep only the selected ids that still have a matching invitation
        for (Object item : set) {
            final String contact = (String) item;
            final List filter = filters;
            final boolean isEmpty = filter.isEmpty();
            boolean matched = false;
            // An empty filters list leaves matched false for every id, so the selection becomes
            // empty. For example, selection {a, b} with previews for peers b and c becomes {b}.
            if (!isEmpty) {
                final Iterator<?> item2 = filter.iterator();
                while (true) {
                    if (!item2.hasNext()) {
                        break;
                    }
                    if (w4.j_2.a(((ChatPreview) item2.next()).peer, contact)) {
                        matched = true;
                        break;
                    }
                }
            }
            if (matched) {
                set2.add((String) item);
            }
        }
        // A new set is stored even when nothing was removed, and because it is a HashSet, the
        // original iteration order is not kept.
        selectionState.setValue(set2);
        return i4.o_2.a;
    }

}
