package z

/** Stand-in for androidx.compose.foundation.lazy.LazyListState under its obfuscated name (see LazyListState). */
open class s_2(firstVisibleItemIndex: Int = 0) : androidx.compose.foundation.lazy.LazyListState(firstVisibleItemIndex)
