/*
 * Drains the notification channel one item at a time while two child coroutines fill it from the
 * socket. Each item is put in the sheet with its progress reset to zero, may get a sound, and
 * triggers a vibration. It is then held until it times out or is dismissed, and hidden before the
 * next one.
 */
package app.edgetoedge

import android.content.Context
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.telrorix.core.model.LiveNotification
import sound.NotificationSoundLogger
import app.wallet.WalletUi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.playNotifications(
    notifications: Channel<LiveNotification>,
    context: Context,
    currentNotification: MutableState<LiveNotification?>,
    progress: MutableFloatState,
    isPlaying: MutableState<Boolean>,
) {
    launch { collectNotifications(context, notifications) }
    launch { collectWalletNotifications(context, notifications) }
    for (notification in notifications) {
        currentNotification.value = notification
        progress.floatValue = 0f
        SheetController.setSheetVisible(isPlaying, true)
        if (!SheetController.shouldShowVoiceNotification(context, notification, 0L)) {
            // Notifications without their own sound get one by type: a "wallet" item gets "coin",
            // and an unknown type gets "chime".
            val kind = notification.sound ?: when (notification.type) {
                "wallet" -> "coin"
                "marketing", "promo" -> "pop"
                else -> "chime"
            }
            NotificationSoundLogger.log(6, kind)
        }
        WalletUi.vibrateTick(context)
        // Keep the notification up for at most 5.6 s, or until it is dismissed.
        var waited = 0
        // If the wait is cancelled, the sheet is hidden before the exception is rethrown, so it is
        // not left showing.
        try {
            while (isPlaying.value && waited < 5600) {
                delay(100)
                waited += 100
            }
        } catch (e: Throwable) {
            SheetController.setSheetVisible(isPlaying, false)
            throw e
        }
        // Clearing the flag hides the sheet after a timeout, and the 320 ms pause spaces
        // consecutive notifications.
        isPlaying.value = false
        delay(320)
    }
}
