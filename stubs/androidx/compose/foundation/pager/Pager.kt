@file:JvmName("PagerKt")

package androidx.compose.foundation.pager

import androidx.compose.ui.Modifier
import compose.host.Kt

/** Stand-in for androidx.compose.foundation.pager.PagerScope. */
interface PagerScope

private object PagerScopeInstance : PagerScope

suspend fun PagerState.scrollToPage(page: Int) {
    currentPage = page
}

suspend fun PagerState.animateScrollToPage(page: Int) {
    currentPage = page
}

fun rememberPagerState(initialPage: Int = 0, pageCount: () -> Int): PagerState =
    androidx.compose.runtime.remember { PagerState(initialPage, pageCount) }

/** HorizontalPager: the current page is composed (the one on screen), in a group of its own, under a Pager node. */
fun HorizontalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    beyondViewportPageCount: Int = 0,
    userScrollEnabled: Boolean = true,
    key: ((index: Int) -> Any)? = null,
    pageContent: PagerScope.(page: Int) -> Unit,
) {
    val c = Kt.composer()
    val page = state.currentPage
    compose.host.Ui.node(c, "Pager", modifier) {
        c.startMovableGroup(1520024893, key?.invoke(page) ?: page)
        PagerScopeInstance.pageContent(page)
        c.p(false)
    }
}
