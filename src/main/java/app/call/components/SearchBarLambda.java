package app.call.components;

/**
 * The search bar item of the home chat list (SearchListBuilder): ChatScreens.kt searchBar with the
 * query and its change callback.
 */
public final class SearchBarLambda implements v4.f_2 {
    public final int kind;
    public final String query;
    public final v4.c_2 onQueryChange;

    public SearchBarLambda(int kind, String query, v4.c_2 onQueryChange) {
        this.kind = kind;
        this.query = query;
        this.onQueryChange = onQueryChange;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object e(Object itemScope, Object composer, Object changed) {
        app.call.ui.ChatScreensKt.searchBar(this.query, this.onQueryChange);
        return i4.o_2.a;
    }
}
