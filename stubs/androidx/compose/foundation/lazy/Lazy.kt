/*
 * Every item is handed to compose.host.LazyScope.list under a LazyColumn or LazyRow node, and the
 * list state only stores an index, unlike the library, which tracks the live scroll position.
 */
@file:JvmName("LazyDslKt")

package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import compose.host.KModifier
import compose.host.Kt

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListState: the first visible item (nothing
 * scrolls, so it changes only when scrolled to). z.s_2 extends it.
 */
open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    private val index = compose.host.IntState(firstVisibleItemIndex)

    val firstVisibleItemIndex: Int get() = index.h()
    /**
     * Always 0 here, and isScrollInProgress is always false, unlike the library, which reports the
     * current scroll.
     */
    val firstVisibleItemScrollOffset: Int get() = 0
    val isScrollInProgress: Boolean get() = false

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        this.index.i(index)
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) {
        this.index.i(index)
    }
}

fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    androidx.compose.runtime.remember { z.s_2(initialFirstVisibleItemIndex) }

/** Stand-in for androidx.compose.foundation.lazy.LazyItemScope. */
interface LazyItemScope : z.b_2 {
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier = KModifier.inert(this, "fillParentMaxWidth")
    fun Modifier.fillParentMaxSize(fraction: Float = 1f): Modifier = KModifier.inert(this, "fillParentMaxSize")
    fun Modifier.animateItem(): Modifier = this
}

/** Stand-in for androidx.compose.foundation.lazy.LazyListScope. */
interface LazyListScope : z.f_2 {
    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit)

    fun items(count: Int, key: ((index: Int) -> Any)? = null, contentType: (index: Int) -> Any? = { null }, itemContent: LazyItemScope.(index: Int) -> Unit)
}

private object LazyItemScopeInstance : LazyItemScope

private class KLazyScope : compose.host.LazyScope(), LazyListScope {
    override fun itemScope(): Any = LazyItemScopeInstance

    override fun item(key: Any?, contentType: Any?, content: LazyItemScope.() -> Unit) {
        super.item(key, contentType, content)
    }

    override fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?, itemContent: LazyItemScope.(index: Int) -> Unit) {
        b(count, key, contentType, itemContent)
    }
}

fun <T> LazyListScope.items(items: List<T>, key: ((item: T) -> Any)? = null, contentType: (item: T) -> Any? = { null }, itemContent: LazyItemScope.(item: T) -> Unit) {
    // The contentType argument is dropped here, unlike the library, which passes it on per item.
    items(items.size, if (key != null) { i: Int -> key(items[i]) } else null) { i -> itemContent(items[i]) }
}

fun <T> LazyListScope.itemsIndexed(items: List<T>, key: ((index: Int, item: T) -> Any)? = null, itemContent: LazyItemScope.(index: Int, item: T) -> Unit) {
    items(items.size, if (key != null) { i: Int -> key(i, items[i]) } else null) { i -> itemContent(i, items[i]) }
}

/** LazyColumn: every item is composed (nothing is virtualized), under a LazyColumn node. */
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: LazyListScope.() -> Unit,
) {
    compose.host.LazyScope.list(Kt.composer(), "LazyColumn", modifier, KLazyScope(), content)
}

/** LazyRow: as LazyColumn. */
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(),
    content: LazyListScope.() -> Unit,
) {
    compose.host.LazyScope.list(Kt.composer(), "LazyRow", modifier, KLazyScope(), content)
}
