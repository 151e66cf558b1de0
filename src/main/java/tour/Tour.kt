package tour

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.telrorix.customer.R

/** One step of a feature tour: title and body texts, the tag of the element it points at, its voice clip. */
class TourStep(val titleRes: Int, val bodyRes: Int, val target: String, val audio: String)

/** A feature tour of one screen, shown once per version (again when the tour is replayed). */
class Tour(val version: Int, val key: String, val steps: List<TourStep>) {
    val prefKey: String get() = "seen:" + key + "_" + version
}

/** Shows [tour]'s steps one after the other over the screen, unless it was seen (or [force]); the last step marks it seen. */
@Composable
fun FeatureTour(tour: Tour, force: Boolean) {
    val prefs = TourPrefs.prefs ?: return
    val step = remember(tour) { mutableIntStateOf(if (force || !prefs.getBoolean(tour.prefKey, false)) 0 else -1) }
    val current = tour.steps.getOrNull(step.intValue) ?: return
    Column(Modifier.testTag("tour." + current.target)) {
        Text(stringResource(current.titleRes))
        Text(stringResource(current.bodyRes))
        TextButton(onClick = {
            step.intValue += 1
            if (step.intValue >= tour.steps.size) prefs.edit().putBoolean(tour.prefKey, true).apply()
        }) {
            Text(stringResource(if (step.intValue + 1 < tour.steps.size) R.string.tour_next else R.string.tour_done))
        }
    }
}
