// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult: no activity result registry runs
// here, so a launch waits as d.k_2's pending request until the host delivers its result, which goes to the latest
// onResult.
package androidx.activity.compose

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

@Composable
fun rememberLauncherForActivityResult(contract: Any, onResult: (Any?) -> Unit): ActivityResultLauncher<Any?> {
    val currentOnResult = rememberUpdatedState(onResult)
    return remember(contract) {
        val request = d.k_2 { result -> currentOnResult.value(result) }
        object : ActivityResultLauncher<Any?>() {
            override fun launch(input: Any?) {
                request.a(input)
            }
        }
    }
}
