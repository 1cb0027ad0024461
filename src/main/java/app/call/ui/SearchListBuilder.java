/*
 * Builds the entries of a lazy list in a fixed order. Header items come first and depend on
 * whether owner is in archive view; then comes one entry per element of items; then either a
 * "secure" footer or an "empty" placeholder. All lambdas use values captured at construction,
 * while owner's archive flag and filter are read on each call.
 */
package app.call.ui;

import java.util.List;
import java.util.Set;

public final class SearchListBuilder implements v4.c_2 {
    public final int $archivedCount;
    public final List $items$delegate;
    public final v4.c_2 $onDelete;
    public final v4.c_2 $onItemClick;
    public final v4.c_2 $onSelect;
    public final Set $selectedIds;
    public final String $state$delegate;
    public final Owner switching_field;

    public SearchListBuilder(Owner owner, int archivedCount, String query, List items, v4.c_2 onItemClick, Set selectedIds, v4.c_2 onSelect, v4.c_2 onDelete) {
        this.switching_field = owner;
        this.$archivedCount = archivedCount;
        this.$state$delegate = query;
        this.$items$delegate = items;
        this.$onItemClick = onItemClick;
        this.$selectedIds = selectedIds;
        this.$onSelect = onSelect;
        this.$onDelete = onDelete;
    }

    @Override
    public final Object g(Object scope) {
        z.f_2 lazyListScope = (z.f_2) scope;
        w4.j_2.e(lazyListScope, "$this$LazyColumn");
        Owner owner = this.switching_field;
        // The non-archive view adds search, filters and the conditional archived row; the archive
        // view adds only archive_hint.
        boolean zIsArchiveView = owner.isArchiveView();
        String str = this.$state$delegate;
        if (!zIsArchiveView) {
            v4.c_2 onItemClick = this.$onItemClick;
            app.call.components.SearchBarLambda searchBar = new app.call.components.SearchBarLambda(1, str, onItemClick);
            z.f_2.a(lazyListScope, "search", new Z.a(1198666047, searchBar, true), 2);
            FiltersLambda filters = new FiltersLambda(1, owner);
            z.f_2.a(lazyListScope, "filters", new Z.a(1339216182, filters, true), 2);
            int i = this.$archivedCount;
            // The archived row only shows in the unfiltered list without a search query
            if (i > 0 && (Filter) owner.filters.getValue() == Filter.ALL && E4.h_2.b0(str)) {
                // The count, which is positive at this point, goes to ListItemRenderer together
                // with owner.
                ListItemRenderer archived = new ListItemRenderer(i, owner);
                z.f_2.a(lazyListScope, "archived", new Z.a(-393697190, archived, true), 2);
            }
        } else {
            z.f_2.a(lazyListScope, "archive_hint", ComposableSingletons3.archiveHintItem, 2);
        }
        F4.p_2 listSpec = new F4.p_2(10);
        List items = this.$items$delegate;
        int size = items.size();
        app.call.components.ItemKey itemKey = new app.call.components.ItemKey(listSpec, 4, items);
        app.call.components.ContentType contentType = new app.call.components.ContentType(3, items);
        v4.c_2 onSelect = this.$onSelect;
        v4.c_2 onDelete = this.$onDelete;
        Set selectedIds = this.$selectedIds;
        ToneItemContent itemContent = new ToneItemContent(items, selectedIds, owner, onSelect, onDelete);
        // items.size() sets the entry count. ItemKey, ContentType and ToneItemContent all read the
        // same list, and ToneItemContent also gets selectedIds, owner and both callbacks.
        lazyListScope.b(size, itemKey, contentType, new Z.a(-1091073711, itemContent, true));
        // Example: outside archive view, 3 items, archivedCount 2, Filter.ALL and a query that
        // E4.h_2.b0 accepts yield search, filters, archived, 3 entries, then secure. An empty list
        // in archive view yields archive_hint, then empty.
        if (!items.isEmpty() && !owner.isArchiveView()) {
            z.f_2.a(lazyListScope, "secure", ComposableSingletons3.secureItem, 2);
        }
        // The secure footer and the empty placeholder never both appear, since the first needs a
        // non-empty list and the second an empty one.
        if (items.isEmpty()) {
            EmptySearchContent emptyContent = new EmptySearchContent(str, 0);
            z.f_2.a(lazyListScope, "empty", new Z.a(-1405440585, emptyContent, true), 2);
        }
        return i4.o_2.a;
    }
}
