package app.compose

/** The point of the route the pick screen fills next (the Java lambdas name the type PickerStage). */
interface PickerStage

typealias PickTarget = PickerStage

/** The pickup. */
object PickupTarget : PickerStage

/** The destination. */
object DropoffTarget : PickerStage

/** The stop at an index of the route's stops: the first commit's StopIndex under the Kotlin screen's name. */
typealias StopTarget = StopIndex
