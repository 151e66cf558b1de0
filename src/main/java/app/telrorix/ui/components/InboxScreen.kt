package app.telrorix.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.telrorix.core.model.InboxItem
import app.telrorix.core.model.LinkAction
import app.telrorix.customer.R
import container.AppContainer
import flow.AppRouter

/**
 * The notification inbox (Dest Inbox): the latest messages, newest first. Once they are loaded the inbox is
 * marked read. A message with an action ("order/o-1001") opens it through the router's link handling; back
 * leaves the page.
 */
@Composable
fun InboxScreen(nav: y6.x_2, router: AppRouter) {
    var items by remember { mutableStateOf<List<InboxItem>?>(null) }
    var failed by remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        runCatching { AppContainer.api.inbox.getInbox(null, 50) }
            .onSuccess {
                items = it.items
                runCatching { AppContainer.api.inbox.markRead(true) }
            }
            .onFailure { failed = true }
    }
    Column(Modifier.testTag("inbox_screen")) {
        Button(onClick = { nav.b() }, modifier = Modifier.testTag("inbox_back")) { Text(stringResource(R.string.inbox_back)) }
        Text(stringResource(R.string.notifications))
        val list = items
        when {
            failed -> Text(stringResource(R.string.inbox_failed))
            list == null -> Unit
            list.isEmpty() -> Text(stringResource(R.string.notifications_empty))
            else -> for (item in list) {
                Column(Modifier.testTag("inbox_item").clickable { item.action?.let { open(router, it) } }) {
                    Text(item.title)
                    Text(item.body)
                }
            }
        }
    }
}

/** An action "type/value" goes to the router as a link. */
private fun open(router: AppRouter, action: String) {
    val slash = action.indexOf('/')
    router.handleLink(if (slash < 0) LinkAction(action, null) else LinkAction(action.substring(0, slash), action.substring(slash + 1)))
}
