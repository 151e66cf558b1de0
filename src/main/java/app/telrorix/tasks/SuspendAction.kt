package app.telrorix.tasks

/** A suspend block run by [SuspendTask.runAction]. */
typealias SuspendAction = suspend () -> Any?
