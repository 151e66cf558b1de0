package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.edgetoedge.ButtonKt
import app.edgetoedge.Tone
import app.telrorix.customer.R

/** Short messages shown over the screen (a toast; the latest stays until the next): the app's message host under the help centre's name. */
typealias ToastHost = app.edgetoedge.MessageHandler

/** The screens' toast host: the message host the enclosing screen provides (app.edgetoedge.dialogLocal), whose toast it shows. */
val LocalToastHost = app.edgetoedge.dialogLocal

/**
 * A screen with a top bar (back, title, subtitle, actions), its content and a bottom bar: the kit's
 * screen (ButtonKt.ConfirmDialog), its slots taking any scope.
 */
@Composable
fun ScreenScaffold(
    title: String,
    onBack: () -> Unit,
    subtitle: String? = null,
    actions: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    content: @Composable () -> Unit
) {
    val top: @Composable Any?.() -> Unit = { actions() }
    val body: @Composable Any?.() -> Unit = { content() }
    val bottom: @Composable Any?.() -> Unit = { bottomBar() }
    ButtonKt.ConfirmDialog(title, onBack, null, subtitle, false, top, bottom, body, currentComposer, 0, 0)
}

/** A small rounded label in the colours of its tone. */
@Composable
fun StatusPill(label: String, tone: Tone) {
    ButtonKt.StatusBadge(label, tone, Modifier.testTag("pill." + tone.name), false, currentComposer, 0, 0)
}

/** A round icon button. */
@Composable
fun IconCircleButton(
    icon: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    size: Dp = 44.dp,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    enabled: Boolean = true
) {
    ButtonKt.ClickableText(icon, pd.a_2 { onClick() }, modifier, null, size.value, containerColor.value.toLong(), contentColor.value.toLong(), 0, false, false, enabled, currentComposer, 0, 0)
}

/** A thin line between list rows. */
@Composable
fun SectionDivider() {
    ButtonKt.SectionDivider(null, false, currentComposer, 0, 0)
}
