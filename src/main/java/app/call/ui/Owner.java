package app.call.ui;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * The home screen's state holder, kept across recompositions by MainScreen (w4_2): the page shown
 * (state and the pager), whether the archive is open, the chip filter, the scroll positions of the
 * chat and call lists, and the profile action the home screen's caller hands in.
 */
public class Owner extends screens.Owner {
    public final R.X_2 archiveView = R.d_2.K(Boolean.FALSE, R.Q_2.k);
    /** The pager of the two pages (0 chats, 1 calls). */
    public final PagerState pagerState = new PagerState(0, 2);
    public final MutableState<Filter> filters = R.d_2.K(Filter.ALL, R.Q_2.k);
    public final LazyListState chatListState = new LazyListState(0, 0);
    public final LazyListState callListState = new LazyListState(0, 0);
    /** Opens the profile; set by the home screen's caller. */
    public Function0 profileAction;

    public final boolean isArchiveView() {
        return (Boolean) archiveView.getValue();
    }

    public final boolean isArchivedView() {
        return isArchiveView();
    }

    public final void openArchive() {
        archiveView.setValue(Boolean.TRUE);
    }

    public final void closeArchive() {
        archiveView.setValue(Boolean.FALSE);
    }

    public final void selectFilter(Filter filter) {
        filters.setValue(filter);
    }

    /** Shows page 0 (chats) or 1 (calls). */
    public final void showPage(int page) {
        pagerState.setCurrentPage(page);
        state.setTarget(page);
    }

    /** Called when the home screen enters the composition: shows the page last asked for. */
    public final void onShown() {
        int page = state.h();
        if (page >= 0 && page < pagerState.getPageCount()) {
            pagerState.setCurrentPage(page);
        }
    }

    public final void openProfile() {
        if (profileAction != null) {
            profileAction.invoke();
        }
    }
}
