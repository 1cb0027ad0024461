package app.call.ui;

/**
 * The home screen's state holder under the name the Java lambdas use: Owner, with the archive
 * view as expanded and the page holder as page.
 */
public class HomeUiState extends Owner {
    public final R.X_2 expanded = archiveView;
    public final R.b0_2 page = state.page;

    public final boolean isExpanded() {
        return isArchiveView();
    }
}
