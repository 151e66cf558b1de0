/*
 * Hosts the dialog destinations of a navigation back stack in Compose, and gathers small helpers
 * for pointer velocity tracking, least-squares polynomial fitting, view parents, string
 * interleaving, colour formatting and a launcher-backed picker state. DialogNavHost collects the
 * back stack and shows only started entries as dialogs, with ObserveVisibleEntries keeping that
 * list current. It reports finished transitions to the navigator in two ways: when a dialog's
 * content leaves composition, or, for entries that have no dialog left, from a launched effect.
 * updateVelocity feeds pointer positions into the tracker's per-axis buffers, and fitPolynomial
 * uses dot for every inner product; the remaining functions stand alone.
 */
package app.composedialog

import android.graphics.Color
import android.view.View
import android.view.ViewParent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.LocalOwnersProvider
import app.telrorix.customer.R
import checks.failPrecondition
import container.AppContainer
import contracts.ResultContract
import java.util.Locale
import app.telrorix.loadstate.StateSlot
import app.telrorix.loadstate.StateHolder

@Composable
fun DialogNavHost(dialogNavigator: DialogNavigator) {
    // One holder is shared by all dialog entries, so each entry's content can save and restore
    // state through LocalOwnersProvider.
    val saveableStateHolder = rememberSaveableStateHolder()
    val backStack by dialogNavigator.state.backStack.collectAsState()
    val isInspecting = LocalInspectionMode.current
    // Rebuilt whenever the back stack changes. Only entries already at least STARTED are taken, or
    // every entry in inspection mode. Later lifecycle changes reach this list through
    // ObserveVisibleEntries.
    val dialogs = remember(backStack) {
        mutableStateListOf<NavBackStackEntry>().apply {
            addAll(backStack.filter { entry ->
                isInspecting || entry.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
            })
        }
    }
    ObserveVisibleEntries(dialogs, backStack)

    val transitionInProgress by dialogNavigator.state.transitionsInProgress.collectAsState()
    // Entries whose dialog content is currently composed. The launched effect below skips these,
    // because their onDispose completes the transition.
    val dialogsToDispose = remember { mutableStateListOf<NavBackStackEntry>() }

    dialogs.forEach { entry ->
        val destination = entry.destination as DialogNavigator.Destination
        // A dismiss request only asks the navigator to dismiss this entry. The dialog stays
        // composed until the entry leaves the dialogs list.
        Dialog(
            onDismissRequest = {
                dialogNavigator.dismiss(entry)
            },
            properties = destination.dialogProperties,
        ) {
            // Marks the entry as on screen. When its content leaves composition, for example after
            // the entry stops and is removed from dialogs, the transition is reported complete and
            // the mark is dropped.
            DisposableEffect(entry) {
                dialogsToDispose.add(entry)
                onDispose {
                    dialogNavigator.onTransitionComplete(entry)
                    dialogsToDispose.remove(entry)
                }
            }
            entry.LocalOwnersProvider(saveableStateHolder) {
                destination.content(entry)
            }
        }
    }

    // Reruns when the transitioning set changes. An entry that is in transition but neither on the
    // back stack nor in dialogsToDispose has no dialog left to dispose, so nothing else here would
    // complete its transition.
    LaunchedEffect(transitionInProgress, dialogsToDispose) {
        transitionInProgress.forEach { entry ->
            if (!dialogNavigator.state.backStack.value.contains(entry) &&
                !dialogsToDispose.contains(entry)
            ) {
                dialogNavigator.onTransitionComplete(entry)
            }
        }
    }
}

/**
 * Keeps [visibleEntries] in sync with the lifecycle of every entry in [backStack]:
 * started entries are added, stopped ones removed.
 */
@Composable
fun ObserveVisibleEntries(
    visibleEntries: MutableList<NavBackStackEntry>,
    backStack: Collection<NavBackStackEntry>
) {
    val isInspecting = LocalInspectionMode.current
    for (entry in backStack) {
        DisposableEffect(entry.lifecycle) {
            val observer = LifecycleEventObserver { _, event ->
                if (isInspecting && !visibleEntries.contains(entry)) {
                    visibleEntries.add(entry)
                }
                // The contains check keeps the list free of duplicates when the entry was already
                // added at creation or ON_START arrives again.
                if (event == Lifecycle.Event.ON_START && !visibleEntries.contains(entry)) {
                    visibleEntries.add(entry)
                }
                if (event == Lifecycle.Event.ON_STOP) {
                    visibleEntries.remove(entry)
                }
            }
            // A newly added lifecycle observer is brought up to the current state, so an entry
            // that has already started gets ON_START at once.
            entry.lifecycle.addObserver(observer)
            // Runs when the entry leaves the back stack or its lifecycle object changes, so stale
            // entries stop updating the list.
            onDispose {
                entry.lifecycle.removeObserver(observer)
            }
        }
    }
}

/**
 * Adds one pointer change to both axis trackers. A down event clears the samples first, and so
 * does an up event that arrives more than 40 ms after the previous event. Moves add every
 * historical position plus the current one; an up event adds no point. Example: a move at 1000 ms
 * followed by an up at 1050 ms gives dt 50, so both sample buffers are cleared.
 */
fun updateVelocity(velocityTracker: VelocityTracker, change: PointerInputChange) {
    val y = velocityTracker.yVelocityTracker
    val x = velocityTracker.xVelocityTracker
    val uptime = change.uptimeMillis
    // A new press discards samples from the previous gesture so they cannot affect this one's
    // velocity.
    if (change.changedToDownIgnoreConsumed()) {
        x.samples.fill(null)
        x.index = 0
        y.samples.fill(null)
        y.index = 0
        velocityTracker.lastMoveEventTimeStamp = 0L
    }

    if (!change.changedToUpIgnoreConsumed()) {
        for (move in change.historical) {
            x.addDataPoint(move.position.x, move.uptimeMillis)
            y.addDataPoint(move.position.y, move.uptimeMillis)
        }
        x.addDataPoint(change.position.x, uptime)
        y.addDataPoint(change.position.y, uptime)
    }

    if (change.changedToUpIgnoreConsumed()) {
        val dt = uptime - velocityTracker.lastMoveEventTimeStamp
        // Restart tracking when the pointer lifts after a pause.
        if (dt > 40L) {
            x.samples.fill(null)
            x.index = 0
            y.samples.fill(null)
            y.index = 0
            velocityTracker.lastMoveEventTimeStamp = 0L
        }
    }

    // Always stamped with this change's time, so the next call measures its gap from here.
    velocityTracker.lastMoveEventTimeStamp = uptime
}

/**
 * Puts StateSlotDefaults back into the holder's state.
 */
fun StateHolder.resetState() {
    state.value = StateSlotDefaults
}

/**
 * Sums a[i] * b[i] over a's indices, so b must be at least as long as a. For example, [1, 2] and
 * [3, 4] give 11.
 */
internal fun dot(a: FloatArray, b: FloatArray): Float {
    var total = 0.0f
    for (i in a.indices) {
        total += a[i] * b[i]
    }
    return total
}

/**
 * Returns the view's parent or, when it has none, the disjoint parent stored in its tags.
 */
fun View.findDisjointParent(): ViewParent? {
    val parent = getParent()
    if (parent != null) return parent
    val tag = getTag(R.id.view_tree_disjoint_parent)
    // Falls back to a ViewParent stored under the view_tree_disjoint_parent tag. A missing tag, or
    // a tag of any other type, yields null.
    return if (tag is ViewParent) tag else null
}

/**
 * Interleaves the characters of [first] and [second]; [first] may be at most one character longer.
 */
fun interleave(first: String, second: String): String {
    // Example: "abc" and "de" give "adbec", "ab" and "cd" give "acbd", and two empty strings give
    // an empty string. Any other length difference throws IllegalArgumentException.
    val difference = first.length - second.length
    if (difference < 0 || difference > 1) {
        throw IllegalArgumentException("Invalid input received")
    }
    val builder = StringBuilder(first.length + second.length)
    for (index in 0 until first.length) {
        builder.append(first[index])
        // This is false only at the last index, and only when first is one character longer.
        if (second.length > index) {
            builder.append(second[index])
        }
    }
    return builder.toString()
}

/**
 * Least-squares polynomial fit of degree at most 2 through the first [length] points,
 * solved with a Gram-Schmidt QR decomposition. Writes the result into [coefficients].
 */
fun fitPolynomial(x: FloatArray, y: FloatArray, length: Int, coefficients: FloatArray) {
    // Empty input goes to failPrecondition before any array is built.
    if (length == 0) {
        failPrecondition("At least one point must be provided")
    }
    // One point fits a constant, two a line, and three or more a quadratic. coefficients[0] is the
    // constant term, and entries above degree are left unwritten. So coefficients needs at least
    // degree + 1 slots, and x and y need at least length values.
    val degree = minOf(2, length - 1)
    val terms = degree + 1
    // Row j holds x[i] raised to the power j for each point.
    val vandermonde = Array(terms) { FloatArray(length) }
    for (i in 0 until length) {
        vandermonde[0][i] = 1.0f
        for (j in 1 until terms) {
            vandermonde[j][i] = vandermonde[j - 1][i] * x[i]
        }
    }

    // Each power column becomes itself minus its projections onto the earlier normalised basis
    // vectors. basisProjection collects the upper-triangular factor R.
    val basis = Array(terms) { FloatArray(length) }
    val basisProjection = Array(terms) { FloatArray(terms) }
    for (termIndex in 0 until terms) {
        vandermonde[termIndex].copyInto(basis[termIndex], 0, 0, length)
        for (previousIndex in 0 until termIndex) {
            // The earlier basis vector is already normalised, so subtracting the projection times
            // that vector removes its whole component.
            dot(basis[termIndex], basis[previousIndex]).let { projection ->
                for (pointIndex in 0 until length) {
                    basis[termIndex][pointIndex] -= projection * basis[previousIndex][pointIndex]
                }
            }
        }
        val norm = kotlin.math.sqrt(dot(basis[termIndex], basis[termIndex]))
        val minimumNorm = 0.000001f
        // A column that depends on the earlier ones, for example when every x is equal, gets a zero
        // basis vector and so a zero coefficient.
        val inverseNorm = if (norm < minimumNorm) 0.0f else 1.0f / norm
        for (pointIndex in 0 until length) {
            basis[termIndex][pointIndex] *= inverseNorm
        }
        for (innerIndex in 0 until terms) {
            // Entries below the diagonal are zero; the rest hold the dot product of the basis
            // vector and the power column.
            basisProjection[termIndex][innerIndex] = if (innerIndex < termIndex) 0.0f
            else dot(basis[termIndex], vandermonde[innerIndex])
        }
    }
    // Back substitution runs from the highest term down, so each step uses higher coefficients
    // that are already solved. Example: x = [3, 3] and y = [1, 5] give degree 1. The second basis
    // vector collapses to zero, so coefficients[1] is 0, and coefficients[0] = (0.707 · 6) / 1.414
    // = 3, the mean of y.
    for (termIndex in degree downTo 0) {
        var sum = dot(basis[termIndex], y)
        for (coefficientIndex in degree downTo termIndex + 1) {
            sum -= basisProjection[termIndex][coefficientIndex] * coefficients[coefficientIndex]
        }
        // A zero diagonal, from a collapsed basis vector, gives a coefficient of 0 instead of a
        // division by zero.
        coefficients[termIndex] = if (basisProjection[termIndex][termIndex] == 0.0f) 0.0f
        else sum / basisProjection[termIndex][termIndex]
    }
}

/**
 * Returns a StateSlot built from the store's current state and rebuilt when that state object
 * changes. Its action launches the request launcher with the current context.
 */
@Composable
fun rememberPickerState(onResult: (Any?) -> Unit = {}): StateSlot {
    val context = LocalContext.current
    val status = AppContainer.store().state
    val slot = remember(status) {
        StateSlot(status)
    }
    // Results go to the latest onResult, so a new lambda passed on recomposition is used without
    // registering the launchers again.
    val currentOnResult = rememberUpdatedState(onResult)
    val requestLauncher = rememberLauncherForActivityResult(ResultContract(5)) { result ->
        currentOnResult.value(result)
    }
    val fallbackLauncher = rememberLauncherForActivityResult(ResultContract(4)) { result ->
        currentOnResult.value(result)
    }
    // Reassigned on every recomposition, so the action always uses the current context and
    // launcher.
    slot.action = {
        requestLauncher.launch(context)
    }
    return slot
}

/**
 * Example: 0x80FF0000 gives "rgba(255,0,0,0.502)", with alpha 128 / 255 rounded to three decimals.
 */
fun Int.toRgbaString(): String {
    val red = Color.red(this)
    val green = Color.green(this)
    val blue = Color.blue(this)
    val alpha = (Color.alpha(this) / 255.0)

    // Locale.US keeps the decimal separator a dot whatever the device locale.
    return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", red, green, blue, alpha)
}
