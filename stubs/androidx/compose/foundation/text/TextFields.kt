// Stand-in for Compose foundation's BasicTextField and KeyboardOptions under their real names (for the Kotlin
// files): a TextField node holding the value; typing (ComposeView.type) hands the new text to onValueChange.
package androidx.compose.foundation.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiEmitter
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation

class KeyboardOptions(val keyboardType: KeyboardType = KeyboardType.Text, val imeAction: Any? = null)

@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: Any? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions(),
    singleLine: Boolean = false,
    maxLines: Int = Int.MAX_VALUE,
    visualTransformation: PasswordVisualTransformation? = null,
) {
    val shown = visualTransformation?.mask?.toString()?.repeat(value.length) ?: value
    UiEmitter.textField(currentComposer, modifier, shown, { text: Any? -> if (!readOnly) onValueChange(text as String) }, null, enabled)
}
