package app.call.ui;

/**
 * The filter chips item of the home chat list (SearchListBuilder): ChatScreens.kt filterChips with
 * the owner's filter; a chip selects its filter.
 */
public final class FiltersLambda implements v4.f_2 {
    public final int kind;
    public final Owner owner;

    public FiltersLambda(int kind, Owner owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object e(Object itemScope, Object composer, Object changed) {
        ChatScreensKt.filterChips((Filter) this.owner.filters.getValue(), (v4.c_2) filter -> {
            this.owner.selectFilter((Filter) filter);
            return i4.o_2.a;
        });
        return i4.o_2.a;
    }
}
