package list

/** The inbox's list of loaded messages. */
typealias StateList = androidx.compose.runtime.snapshots.SnapshotStateList<app.telrorix.core.model.InboxItem>
