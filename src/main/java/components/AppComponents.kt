package components

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import api.ApiException
import app.edgetoedge.ButtonKt
import app.edgetoedge.MessageHandler
import app.edgetoedge.dialogLocal
import app.telrorix.core.model.Badge
import app.telrorix.core.model.L10n
import app.telrorix.customer.R

/** The app's main button: a Button node with its text; while loading it shows a Progress node and is disabled. */
@Composable
fun AppButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: app.edgetoedge.ButtonVariant = app.edgetoedge.ButtonVariant.Primary,
    enabled: Boolean = true,
    loading: Boolean = false,
    icon: Int? = null,
) {
    ButtonKt.Button(text, onClick, modifier, style, null, enabled, loading, false, icon, null, false, currentComposer, 0, 0, 0)
}

/**
 * The app's text field: a TextField node (its value; the placeholder as its text) that typing changes, then the
 * trailing content, a Clear button while showClear and not empty, and the supporting text.
 */
@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String? = null,
    leadingIcon: Int? = null,
    trailing: (@Composable () -> Unit)? = null,
    supportingText: String? = null,
    keyboardType: KeyboardType = KeyboardType.Text,
    singleLine: Boolean = true,
    showClear: Boolean = false,
    enabled: Boolean = true,
) {
    ButtonKt.OutlinedTextField(
        value, pd.c_2 { onValueChange(it as String) }, modifier, placeholder, null, leadingIcon as Any?, null, null, supportingText,
        !enabled, 0, null, singleLine, false, 1, 1, null, null, null, enabled, null, null, null, currentComposer, 0, 0, 0, 0
    )
    trailing?.invoke()
    if (showClear && value.isNotEmpty()) {
        ButtonKt.ClickableText(
            R.drawable.ic_x, pd.a_2 { onValueChange("") }, null, stringResource(R.string.clear), 24f, 0L, 0L, 0, false, true, true,
            currentComposer, 0, 0
        )
    }
}

/** A small label: a Text node with the badge's text. */
@Composable
fun BadgeChip(badge: Badge, modifier: Modifier = Modifier) {
    BadgeChip(L10n.resolve(badge.text), modifier)
}

/** A small label with the given text. */
@Composable
fun BadgeChip(text: String, modifier: Modifier = Modifier) {
    ButtonKt.Badge(text, null, modifier, false, currentComposer, 0, 0)
}

/** A choice among others: the kit chip (ButtonKt.SelectChip, "selected" as its value) that picks it. */
@Composable
fun ChoiceChip(text: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    ButtonKt.SelectChip(text, selected, onClick, modifier, null, currentComposer, 0, 0)
}

/** A load that failed: the app's error view (app.edgetoedge.ErrorView) with its Retry action. */
@Composable
fun ErrorState(error: Throwable, modifier: Modifier = Modifier, onRetry: () -> Unit = {}) {
    app.edgetoedge.ErrorView(error, onRetry, modifier)
}

/** A line of information with an optional icon. */
@Composable
fun InfoBanner(text: String, modifier: Modifier = Modifier, icon: Int? = null) {
    ButtonKt.ToneText(text, null, modifier, false, currentComposer, 0, 0)
}

/** A label and its value on one row. */
@Composable
fun KeyValueRow(key: String, value: String, modifier: Modifier = Modifier) {
    ButtonKt.LabelValueRow(key, value, modifier, false, 0L, 0L, currentComposer, 0, 0)
}

/** The tone of a notice. */
enum class NoticeTone { Info, Success, Warning, Error }

/** A notice: a Text node with the message (the tone colours it). */
@Composable
fun Notice(text: String, tone: NoticeTone = NoticeTone.Info, modifier: Modifier = Modifier, compact: Boolean = false) {
    ButtonKt.ToneText(text, null, modifier, false, currentComposer, 0, 0)
}

/**
 * A round icon button: a Button node tagged with the icon's resource name (e.g. "ic_arrow_left") and described by
 * contentDescription when given.
 */
@Composable
fun RoundIconButton(
    icon: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    size: Dp = 44.dp,
    containerColor: Color = Color.Unspecified,
    tint: Color = Color.Unspecified,
    bordered: Boolean = true,
    elevated: Boolean = false,
    enabled: Boolean = true,
    contentDescription: String? = null,
) {
    val context = LocalContext.current
    val tag = remember(icon) { runCatching { context.resources.getResourceEntryName(icon) }.getOrNull() }
    ButtonKt.ClickableText(
        icon, pd.a_2 { onClick() }, if (tag != null) Modifier.testTag(tag).then(modifier) else modifier, contentDescription, size.value,
        0L, 0L, 0, bordered, false, enabled, currentComposer, 0, 0
    )
}

/** A section's title. */
@Composable
fun SectionTitle(text: String, modifier: Modifier = Modifier) {
    ButtonKt.SectionHeader(text, modifier, null, null, null, currentComposer, 0, 0)
}

/** A placeholder card shown while content loads. */
@Composable
fun SkeletonCard(modifier: Modifier = Modifier) {
    ButtonKt.ShimmerLoading(modifier, false, currentComposer, 0, 0)
}

/** Shows short messages to the user through the screen's message host (app.edgetoedge.MessageHandler). */
class Toaster(private val handler: MessageHandler) {
    fun show(message: String) {
        handler.showMessage(message)
    }

    /** A failed call's message as an error toast (the generic text when it has none). */
    fun show(error: Throwable) {
        if (error is ApiException) {
            handler.showException(error)
        } else {
            handler.showError(error.message?.takeIf { it.isNotBlank() } ?: container.AppContainer.app.getString(R.string.error_generic))
        }
    }
}

/** The screen's toaster: the message host the enclosing screen provides (app.edgetoedge.dialogLocal). */
object LocalToaster {
    val current: Toaster
        @Composable get() = Toaster(dialogLocal.current)
}

/** Light haptic feedback on the screen's view. */
class Haptics(private val view: View) {
    fun tick() {
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
    }
}

@Composable
fun rememberHaptics(): Haptics {
    val view = LocalView.current
    return remember(view) { Haptics(view) }
}
