package app.telrorix.support

import androidx.compose.runtime.MutableState
import app.telrorix.core.model.TicketSignal
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Terminal collector of [TicketSignal]s for [channelId] that publishes to [adminNote]:
 * a briefly shown admin note, the admin status, or a workflow step, selected by [sections].
 */
class AdminNoteHandler(
    private val channelId: String,
    private val adminNote: MutableState<String?>,
    private val sections: Int,
) : FlowCollector<Any?> {
    suspend fun showAdminNote(
        ticketSignal: TicketSignal,
    ) {
        // Only admin-authored signals for this channel count.
        if (ticketSignal.channelId != channelId) return
        if (ticketSignal.sender != "admin") return
        // A signal without a message still shows, as an empty string, for the full four seconds.
        val note: String = ticketSignal.message ?: ""
        // Show the note for four seconds, then clear it.
        adminNote.value = note
        // emit is suspended here, so the next signal waits until this note is cleared. If the
        // coroutine is cancelled during the delay, the clearing step never runs and the note stays
        // set.
        delay(4000L)
        adminNote.value = null
    }

    override suspend fun emit(
        value: Any?,
    ) {
        // Upstream must already have decoded the envelope; any other value throws
        // ClassCastException.
        val ticketSignal: TicketSignal = value as TicketSignal
        when (sections) {
            0 -> {
                showAdminNote(ticketSignal)
            }
            1 -> {
                // Admin status of this channel.
                if (ticketSignal.channelId != channelId) return
                if (ticketSignal.sender != "admin") return
                adminNote.value = ticketSignal.status
            }
            else -> {
                // Workflow step of this channel, when the signal carries one.
                if (ticketSignal.channelId != channelId) return
                // A signal without a step leaves the previous value in place. There is no sender
                // check, so steps from any sender count.
                val step: String = ticketSignal.step ?: return
                adminNote.value = step
            }
        }
    }
}
