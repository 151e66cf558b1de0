@file:JvmName("ChatRowEditsKt")

package chat

import androidx.compose.runtime.snapshots.SnapshotStateList
import app.chat.ui.ChatRow
import app.chat.ui.ChatScreens

/** The chat's row upsert (ChatScreens.upsertMessage) under the name the errand chat's send step calls. */
fun replaceChatRow(rows: SnapshotStateList<ChatRow>, localId: String, row: ChatRow) = ChatScreens.upsertMessage(c1.v_2(rows), localId, row)
