/*
 * Two-argument callback that forwards every stored field, with the R.p_2 it receives as its first
 * argument, to ChatScreens.conversationContent; the second argument is ignored.
 */
package app.call.ui;

import java.util.List;
import java.util.Set;

public final class ThemedSectionContent implements v4.e_2 {
    public final Owner owner;
    public final List items;
    public final int count;
    public final String title;
    public final v4.c_2 onItemClick;
    public final Set selectedIds;
    public final v4.c_2 onSelect;
    public final v4.c_2 onLongPress;
    /**
     * showHeader and showFooter are not read here except to pass them through unchanged.
     */
    public final boolean showHeader;
    public final boolean showFooter;
    /**
     * Stored and switched on in f, but cases 0, 1 and the default make the identical call, so its
     * value has no effect on output.
     */
    public final int caseIndex;

    // The second-to-last argument is not used.
    public ThemedSectionContent(Owner owner, boolean showHeader, boolean showFooter, List items, int count, String title, v4.c_2 onItemClick, Set selectedIds, v4.c_2 onSelect, v4.c_2 onLongPress, int unused, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.items = items;
        this.count = count;
        this.title = title;
        this.onItemClick = onItemClick;
        this.selectedIds = selectedIds;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
    }

    @Override
    public Object f(Object obj, Object obj2) {
        final R.p_2 c;
        // Each branch passes the fields in the same order plus R.d_2.Z(806879233), so a change to
        // the ChatScreens.conversationContent signature has to be repeated in all three branches.
        switch(this.caseIndex) {
            case 0: {
                c = (R.p_2) obj;
                final int changedInstance = R.d_2.Z(806879233);
                final v4.c_2 onSelect = this.onSelect;
                final v4.c_2 onLongPress = this.onLongPress;
                ChatScreens.conversationContent(this.owner, this.showHeader, this.showFooter, this.items, this.count, this.title, this.onItemClick, this.selectedIds, onSelect, onLongPress, c, changedInstance);
                return i4.o_2.a;
            }
            case 1: {
                c = (R.p_2) obj;
                final int changedInstance2 = R.d_2.Z(806879233);
                final v4.c_2 onSelect2 = this.onSelect;
                final v4.c_2 onLongPress2 = this.onLongPress;
                ChatScreens.conversationContent(this.owner, this.showHeader, this.showFooter, this.items, this.count, this.title, this.onItemClick, this.selectedIds, onSelect2, onLongPress2, c, changedInstance2);
                return i4.o_2.a;
            }
            default: {
                c = (R.p_2) obj;
                final int changedInstance3 = R.d_2.Z(806879233);
                final v4.c_2 onSelect3 = this.onSelect;
                final v4.c_2 onLongPress3 = this.onLongPress;
                ChatScreens.conversationContent(this.owner, this.showHeader, this.showFooter, this.items, this.count, this.title, this.onItemClick, this.selectedIds, onSelect3, onLongPress3, c, changedInstance3);
                return i4.o_2.a;
            }
        }
    }
}
