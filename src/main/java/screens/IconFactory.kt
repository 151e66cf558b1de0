@file:JvmName("IconFactory")

package screens

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.SuspendTask
import app.auth.password.SupportScreenContent
import app.telrorix.core.model.InboxItem
import app.telrorix.customer.R

/**
 * The notification inbox (Dest Inbox), the screen the first commit's ScreenContentLambda kind 3 shows: a screen whose
 * body is the first commit's SupportScreenContent variant 1 (pull to refresh through actions.RefreshAction, the rows,
 * skeletons while refreshing, the empty state). The first page loads, then the inbox is marked read (SuspendTask kind
 * 14); the next page loads once the list's last item shows (ActionRunner 28, SuspendTask kind 15), and the top bar
 * offers "Mark all read" while an item is unread (ScreenContentRenderer kind 12). A tapped message goes to onItemClick
 * (ScreenContentLambda hands it DispatchLambda kind 15); back runs onBack.
 */
@Composable
fun Screen(onBack: () -> Any?, onItemClick: (InboxItem) -> Any?) {
    val scope = rememberCoroutineScope()
    val javaScope = remember(scope) { scope as? be.y_2 ?: object : be.y_2 { override val coroutineContext = scope.coroutineContext } }
    val items = remember { c1.v_2<InboxItem>() }
    val loading = remember { s0.c1_2(false) }
    val refreshing = remember { s0.c1_2(true) }
    val listState = rememberLazyListState()
    LaunchedEffect(Unit) { SuspendTask(items.list, loading, refreshing, 14).invoke(this) }
    val nearEnd = remember(listState, items) { s0.b_2.q(app.compose.ActionRunner(28, listState, items)) }
    LaunchedEffect(nearEnd.value) { SuspendTask(items.list, nearEnd, loading, refreshing, 15).invoke(this) }
    val body = remember(javaScope, onItemClick) {
        SupportScreenContent(javaScope, refreshing, items, loading, listState, pd.c_2 { onItemClick(it as InboxItem) }, refreshing)
    }
    h8.o_2.D(stringResource(R.string.notifications), pd.a_2 { onBack() }, Modifier.testTag("inbox_screen"), null, false,
        a1.l_2.d(-1994397264, app.reports.ui.ScreenContentRenderer(12, items, javaScope), s0.n_2.of(currentComposer)), null,
        body, s0.n_2.of(currentComposer), 0, 0)
}
