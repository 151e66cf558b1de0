@file:JvmName("AppDialogsKt")
@file:JvmMultifileClass

package app.edgetoedge

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.UiEmitter
import androidx.compose.ui.asModifier
import e1.r_2

// The members of AppDialogsKt in the forms the Java files call them (modifiers as e1.r_2, the composer passed
// first or last); each hands on to the composable of AppDialogs.kt or emits the same node.

/** The screen's message handler ([dialogLocal]) under the name the Java files read (getLocalToastController()). */
val LocalToastController: ProvidableCompositionLocal<MessageHandler> = dialogLocal

/** LoadingIndicator as the Java files call it: the [LoadingIndicator] of AppDialogs.kt. */
@Suppress("UNCHECKED_CAST")
fun LoadingIndicator(changed: Int, mask: Int, modifier: r_2?, composer: Composer) {
    val content: @Composable () -> Unit = { LoadingIndicator(modifier?.asModifier() ?: Modifier) }
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/** A loading box: the same Progress node as [LoadingIndicator]. */
fun LoadingBox(changed: Int, mask: Int, modifier: r_2?, composer: Composer) {
    LoadingIndicator(changed, mask, modifier, composer)
}

/** ErrorView with an e1.r_2 modifier. */
@Composable
fun ErrorView(error: Throwable?, onRetry: () -> Any?, modifier: r_2? = null) {
    ErrorView(error, { onRetry() }, modifier?.asModifier() ?: Modifier)
}

/** ConfirmDialog with the Java files' click lambdas: the [ConfirmDialog] of AppDialogs.kt. */
fun ConfirmDialog(title: String, text: String, confirm: String, onConfirm: pd.a_2, onDismiss: pd.a_2, danger: Boolean, dismissLabel: String?,
                  composer: Composer, changed: Int, defaults: Int) =
    ui.Dialogs.ConfirmDialog(title, text, confirm, onConfirm, onDismiss, danger, dismissLabel, composer, changed, defaults)

/** An error state: the [ErrorView] of the error with its retry. */
@Composable
fun ErrorState(error: Throwable?, onRetry: () -> Any?, modifier: r_2? = null) {
    ErrorView(error, { onRetry() }, modifier?.asModifier() ?: Modifier)
}

/** An empty state: the [IllustratedMessage] with the title, subtitle, illustration and action. */
@Composable
fun EmptyState(title: String, modifier: r_2? = null, subtitle: String? = null, @DrawableRes icon: Int?, actionLabel: String? = null,
               onClick: (() -> Any?)? = null) {
    IllustratedMessage(title, modifier?.asModifier() ?: Modifier, subtitle, icon, actionLabel, onClick?.let { { it() } })
}

/** IllustratedMessage with an e1.r_2 modifier. */
@Composable
fun IllustratedMessage(title: String, modifier: r_2?, subtitle: String? = null, @DrawableRes icon: Int?, actionLabel: String? = null,
                       onClick: (() -> Any?)? = null) {
    IllustratedMessage(title, modifier?.asModifier() ?: Modifier, subtitle, icon, actionLabel, onClick?.let { { it() } })
}

/** A placeholder block: the shimmering [ContentSpacer]. */
@Composable
fun SkeletonBlock(modifier: r_2) {
    ContentSpacer(modifier.asModifier())
}

/** ContentSpacer with an e1.r_2 modifier. */
@Composable
fun ContentSpacer(modifier: r_2) {
    ContentSpacer(modifier.asModifier())
}

/** ConnectivityBanner with an e1.r_2 modifier. */
@Composable
fun ConnectivityBanner(modifier: r_2?) {
    ConnectivityBanner(modifier?.asModifier() ?: Modifier)
}

/** ProvideScopedState for a caller holding the handler as a [ToastController]. */
@Composable
@Suppress("UNCHECKED_CAST")
fun ProvideScopedState(state: ToastController, content: Function2<*, *, *>) {
    ProvideScopedState(state as? MessageHandler ?: MessageHandler()) { (content as (Composer, Int) -> Any?)(currentComposer, 0) }
}
