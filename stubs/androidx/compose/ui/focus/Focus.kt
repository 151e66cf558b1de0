// Stand-in for Compose UI's FocusRequester under its real name: there is no keyboard focus here, so a request
// changes nothing.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

class FocusRequester {
    fun requestFocus() {}
}

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = this
