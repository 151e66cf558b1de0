// Stand-in for Compose foundation's LazyColumn/LazyRow and LazyListScope under their real names (for the Kotlin
// files): the same lists as the Java LazyListEmitter (every item composed, keyed).
package androidx.compose.foundation.lazy

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

typealias LazyListState = c0.e0_2

/** animateScrollToItem: nothing is measured, so the item becomes the first visible one at once. */
@Suppress("UNUSED_PARAMETER")
suspend fun LazyListState.animateScrollToItem(index: Int, scrollOffset: Int = 0) = d.b.i(index)

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0): LazyListState =
    c0.h0_2.a(initialFirstVisibleItemIndex, 2, currentComposer)

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)
    fun items(count: Int, key: ((index: Int) -> Any)? = null, contentType: (index: Int) -> Any? = { null },
              itemContent: @Composable LazyItemScope.(index: Int) -> Unit)
}

fun <T> LazyListScope.items(items: List<T>, key: ((item: T) -> Any)? = null,
                            itemContent: @Composable LazyItemScope.(item: T) -> Unit) =
    items(items.size, if (key != null) { i -> key(items[i]) } else null) { i -> itemContent(items[i]) }

private class ScopeOf(val j: c0.j) : LazyListScope {
    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) = j.item(key, contentType, content)
    override fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?,
                       itemContent: @Composable LazyItemScope.(index: Int) -> Unit) = j.l(count, key, contentType, itemContent)
}

/**
 * Unlike Compose's LazyColumn, which composes only the visible items, this stub composes every
 * item and ignores contentPadding, reverseLayout, verticalArrangement and horizontalAlignment.
 */
@Composable
fun LazyColumn(modifier: Modifier = Modifier, state: LazyListState = rememberLazyListState(), contentPadding: Any? = null,
               reverseLayout: Boolean = false, verticalArrangement: Any? = null, horizontalAlignment: Any? = null,
               content: LazyListScope.() -> Unit) {
    LazyListEmitter.emit("LazyColumn", modifier, state, { j: c0.j -> ScopeOf(j).content() }, currentComposer)
}

/**
 * As in LazyColumn, every item is composed, and contentPadding and the arrangement and alignment
 * arguments are ignored.
 */
@Composable
fun LazyRow(modifier: Modifier = Modifier, state: LazyListState = rememberLazyListState(), contentPadding: Any? = null,
            horizontalArrangement: Any? = null, verticalAlignment: Any? = null, content: LazyListScope.() -> Unit) {
    LazyListEmitter.emit("LazyRow", modifier, state, { j: c0.j -> ScopeOf(j).content() }, currentComposer)
}
