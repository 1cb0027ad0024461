package androidx.compose.foundation.pager;

/**
 * Stand-in for androidx.compose.foundation.pager.PagerState: the current page (a state, so a
 * change recomposes) and the page count. Nothing swipes in the stand-in: the page changes when
 * set (setCurrentPage, or scrollToPage / animateScrollToPage from Kotlin).
 */
public class PagerState {
    private final compose.host.IntState page;
    private final kotlin.jvm.functions.Function0<Integer> pageCount;

    public PagerState(int currentPage, kotlin.jvm.functions.Function0<Integer> pageCount) {
        this.page = new compose.host.IntState(currentPage);
        this.pageCount = pageCount;
    }

    public PagerState(int currentPage, int pageCount) {
        this(currentPage, () -> pageCount);
    }

    public int getCurrentPage() {
        return page.h();
    }

    public void setCurrentPage(int value) {
        page.i(value);
    }

    public int getPageCount() {
        Integer n = pageCount.invoke();
        return n == null ? 0 : n;
    }

    public int getTargetPage() {
        return getCurrentPage();
    }

    public int getSettledPage() {
        return getCurrentPage();
    }
}
