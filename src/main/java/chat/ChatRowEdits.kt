@file:JvmName("ChatRowEditsKt")

package chat

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.chat.ui.ChatRow

/** Puts [row] in place of the row whose message has the local id (or id) [localId]; nothing changes when none has. */
fun replaceChatRow(rows: SnapshotStateList<ChatRow>, localId: String, row: ChatRow) {
    val index = rows.indexOfFirst { it.m.localId == localId || it.m.id == localId }
    if (index >= 0) rows[index] = row
}
