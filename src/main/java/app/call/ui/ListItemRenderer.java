/*
 * Draws one list row. e() passes index, a modifier from z.b_2.a and a SelectionDispatcher with
 * selection 0 to FolderRow.render.
 */
package app.call.ui;

public final class ListItemRenderer implements v4.f_2 {
    public final int index;
    public final Owner folderStore;

    public ListItemRenderer(int index, Owner folderStore) {
        this.index = index;
        this.folderStore = folderStore;
    }

    @Override
    public final Object e(Object $this$item, Object $composer, Object $changed) {
        z.b_2 $this$item2 = (z.b_2) $this$item;
        R.p_2 $composer2 = (R.p_2) $composer;
        int $changed2 = ((Number) $changed).intValue();
        w4.j_2.e($this$item2, "$this$item");
        // When $changed & 6 is 0, 4 or 2 is added depending on f($this$item2). For example,
        // $changed 0 with f true gives $dirty 4, and 4 & 19 is not 18, so the row draws. Skipping
        // needs $dirty & 19 equal to 18 and y() true.
        int $dirty = ($changed2 & 6) == 0 ? $changed2 | ($composer2.f($this$item2) ? 4 : 2) : $changed2;
        if ((($dirty & 19) != 18) || !$composer2.y()) {
            d0.p_2 fillParentWidth = z.b_2.a($this$item2, d0.m_2.a);
            $composer2.R(950929180);
            Owner folderStore = this.folderStore;
            boolean invalid$iv = $composer2.f(folderStore);
            Object it = $composer2.H();
            // The dispatcher is rebuilt only when f(folderStore) is true or H() returns the
            // marker.
            if (invalid$iv || it == R.l_2.a) {
                SelectionDispatcher selectionDispatcher = new SelectionDispatcher(0, folderStore);
                $composer2.b0(selectionDispatcher);
                it = selectionDispatcher;
            }
            v4.a onFolderSelected = (v4.a) it;
            $composer2.p(false);
            FolderRow.render(this.index, fillParentWidth, onFolderSelected, $composer2, 0);
        } else {
            $composer2.M();
        }
        return i4.o_2.a;
    }
}
