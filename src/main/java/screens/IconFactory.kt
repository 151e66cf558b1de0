@file:JvmName("IconFactory")

package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SuspendTask
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.telrorix.core.model.InboxItem
import app.telrorix.customer.R

/**
 * The notification inbox (Dest Inbox), the screen the first commit's ScreenContentLambda kind 3 shows: the latest
 * messages, newest first. Once they are loaded the inbox is marked read (the first commit's SuspendTask kind 14). A
 * tapped message goes to onItemClick (ScreenContentLambda hands it DispatchLambda kind 15); back runs onBack.
 */
@Composable
fun Screen(onBack: () -> Any?, onItemClick: (InboxItem) -> Any?) {
    val items = remember { mutableStateListOf<InboxItem>() }
    val loading = remember { mutableStateOf(true) }
    val refreshing = remember { mutableStateOf(true) }
    // The first commit's inbox load (SuspendTask kind 14): the first page, then the inbox is marked read.
    LaunchedEffect(Unit) { SuspendTask(items, loading, refreshing, 14).invoke(this) }
    Column(Modifier.testTag("inbox_screen")) {
        Button(onClick = { onBack() }, modifier = Modifier.testTag("inbox_back")) { Text(stringResource(R.string.inbox_back)) }
        Text(stringResource(R.string.notifications))
        when {
            refreshing.value -> Unit
            items.isEmpty() -> Text(stringResource(R.string.notifications_empty))
            else -> for (item in items) {
                Column(Modifier.testTag("inbox_item").clickable { onItemClick(item) }) {
                    Text(item.title)
                    Text(item.body)
                }
            }
        }
    }
}
