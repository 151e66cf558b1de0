package app.telrorix.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SuspendTask
import app.compose.DispatchLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.telrorix.core.model.InboxItem
import app.telrorix.customer.R
import flow.AppRouter

/**
 * The notification inbox (Dest Inbox): the latest messages, newest first. Once they are loaded the inbox is
 * marked read (the first commit's SuspendTask kind 14). A tapped message opens its ticket or its order's trip; back
 * leaves the page.
 */
@Composable
fun InboxScreen(nav: y6.x_2, router: AppRouter) {
    val items = remember { mutableStateListOf<InboxItem>() }
    val loading = remember { mutableStateOf(true) }
    val refreshing = remember { mutableStateOf(true) }
    // The first commit's inbox load (SuspendTask kind 14): the first page, then the inbox is marked read.
    LaunchedEffect(Unit) { SuspendTask(items, loading, refreshing, 14).invoke(this) }
    // A message's tap: the first commit's DispatchLambda kind 15 (a ticket opens support, else its order's trip).
    val onItemClick = remember(nav, router) { DispatchLambda(15, nav, router) }
    Column(Modifier.testTag("inbox_screen")) {
        Button(onClick = { nav.b() }, modifier = Modifier.testTag("inbox_back")) { Text(stringResource(R.string.inbox_back)) }
        Text(stringResource(R.string.notifications))
        when {
            refreshing.value -> Unit
            items.isEmpty() -> Text(stringResource(R.string.notifications_empty))
            else -> for (item in items) {
                Column(Modifier.testTag("inbox_item").clickable { onItemClick.a(item) }) {
                    Text(item.title)
                    Text(item.body)
                }
            }
        }
    }
}

