// Stand-in for Compose UI's Modifier.testTag (real name): gives the node its test tag.
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier
import androidx.compose.ui.UiEmitter
import androidx.compose.ui.asModifier

fun Modifier.testTag(tag: String): Modifier = UiEmitter.then(this) { it.testTag = tag }.asModifier()
