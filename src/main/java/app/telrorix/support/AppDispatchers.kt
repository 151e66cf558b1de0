/*
 * Builds the Compose screens of the support area: a help center with tickets and articles, a
 * new-ticket form, and a ticket thread with message bubbles, a typing indicator and voice input.
 * SupportRoot keeps the current SupportPage and swaps between HelpScreen, NewTicketScreen and
 * TicketDetailScreen, and back returns to the home page. Screens read their settings through
 * cachedSection, which decodes a remote config section once per config version. Loading, polling,
 * uploads and sending run in helpers launched from effects or remembered coroutine scopes. Each
 * screen creates its MutableState and SnapshotStateList holders and passes them down, so helpers
 * and child composables read and write the same state.
 */
package app.telrorix.support

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.telrorix.core.model.GeneralSettings
import app.telrorix.core.model.NewMessage
import app.telrorix.core.model.OrdersPage
import app.telrorix.core.model.RemoteConfig
import app.telrorix.core.model.SupportSettings
import app.telrorix.core.model.Ticket
import app.telrorix.core.model.TicketMessage
import app.telrorix.customer.R
import di.AppGraph
import di.AppMode
import format.Formats
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import loading.rememberLoad
import media.RemoteImage
import media.rememberImagePicker
import net.ApiJson
import app.media.VoiceClip
import theme.LightScheme
import theme.LocalThemeColors
import tour.FeatureTour
import tour.Tour
import tour.TourStep
import ui.IconCircleButton
import ui.LocalToastHost
import ui.ScreenScaffold
import ui.SectionDivider
import ui.StatusPill
import ui.ToastHost
import app.edgetoedge.Tone
import voice.VoiceNotePlayer
import voice.Waveform
import voice.rememberVoiceRecorder

/**
 * Two-step feature tour under the id "support"; each TourStep pairs two string resources with a
 * key such as "s.new" and an audio asset path. HelpScreen shows it through FeatureTour.
 */
val supportTour = Tour(
    1,
    "support",
    listOf(
        TourStep(R.string.tour_s_new_t, R.string.tour_s_new_b, "s.new", "tour/support_1.m4a"),
        TourStep(R.string.tour_s_list_t, R.string.tour_s_list_b, "s.tickets", "tour/support_2.m4a")
    )
)

// Decodes a remote config section once per config version and keeps it in the repository cache;
// a section that fails to decode falls back to the defaults of an empty object.
private inline fun <reified T : Any> cachedSection(section: String, serializer: KSerializer<T>): T {
    val repository = AppGraph.remoteConfig()
    val cache = repository.cache
    val config: RemoteConfig = repository.current()
    // The key joins config version, section name and target class. For example, version "7",
    // section "support" and SupportSettings give "7:support:" plus the class name. A new config
    // version misses the cache and decodes again, and one section read as two types gets two
    // separate entries.
    val key = config.version + ":" + section + ":" + T::class.java.name
    val cached = cache[key]
    if (cached != null) {
        // The unchecked cast holds because only a value of T is ever stored under a key that
        // contains T's class name.
        return cached as T
    }
    // A missing section, or one whose a field is null, is decoded from an empty object, so T needs
    // defaults for every field.
    val json = config.sections[section]?.a ?: JsonObject(emptyMap())
    val decoded = runCatching { ApiJson.json.decodeFromJsonElement(serializer, json) }
        .getOrElse { ApiJson.json.decodeFromJsonElement(serializer, JsonObject(emptyMap())) }
    // Both the decoded value and the fallback value are stored, so later calls for the same
    // version skip decoding entirely.
    cache[key] = decoded
    return decoded
}

/**
 * Renders one ticket message. Sender "system" becomes a centered pill; "user" becomes a
 * right-aligned primary bubble; any other sender becomes a left-aligned bubble with an agent or
 * team label. latest only changes the tick icon on own messages.
 */
@Composable
fun TicketMessage(message: TicketMessage, latest: Boolean) {
    val colors = LocalThemeColors.current
    val typography = MaterialTheme.typography
    // A system message shows its text alone; voice, attachments and timestamp are not drawn for
    // it.
    val system = message.sender == "system"
    if (system) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = message.text,
                modifier = Modifier
                    .clip(CircleShape)
                    .background(colors.surfaceDim)
                    .padding(horizontal = 12.dp, vertical = 6.dp),
                color = colors.textSecondary,
                textAlign = TextAlign.Center,
                style = typography.labelMedium
            )
        }
        return
    }

    // Any sender other than "user" and "system" is drawn as the support side, including "admin".
    val mine = message.sender == "user"
    val contentColor = if (mine) Color.White else colors.text

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = if (mine) Arrangement.End else Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Width is capped at 300.dp. The bottom corner on the sender's side is cut to 6.dp: bottom
        // end for own messages, bottom start for the others.
        Column(
            Modifier
                .widthIn(max = 300.dp)
                .clip(
                    RoundedCornerShape(
                        topStart = 20.dp,
                        topEnd = 20.dp,
                        bottomEnd = if (mine) 6.dp else 20.dp,
                        bottomStart = if (mine) 20.dp else 6.dp
                    )
                )
                .background(if (mine) LightScheme.Primary else colors.surfaceVariant)
                .padding(horizontal = 12.dp, vertical = 10.dp)
        ) {
            if (!mine) {
                val agent = message.agentName
                // A null agentName falls back to the generic support team label below.
                val agentLabel = if (agent == null) null else stringResource(R.string.support_agent, agent)
                Text(
                    agentLabel ?: stringResource(R.string.support_team),
                    color = LightScheme.Primary,
                    style = typography.labelSmall
                )
            }

            // Voice note (if any) is rendered above the attachments and the text body.
            message.voice?.let { v ->
                Spacer(Modifier.height(4.dp))
                VoiceNotePlayer(v.url, v.durationSeconds, mine)
            }

            // Attachments
            message.attachments.forEach { attachment ->
                Spacer(Modifier.height(4.dp))
                // Each attachment string is passed as the image source, with no content
                // description. It is cropped to full bubble width and at most 220.dp height.
                RemoteImage(
                    attachment,
                    null,
                    Modifier
                        .fillMaxWidth()
                        .heightIn(max = 220.dp)
                        .clip(RoundedCornerShape(14.dp)),
                    contentScale = ContentScale.Crop
                )
            }

            // Text body
            if (message.text.isNotBlank()) {
                // Blank text is skipped so that a voice-only or image-only message has no empty
                // text line.
                Text(text = message.text, color = contentColor, style = typography.bodyMedium)
            }

            Row(
                modifier = Modifier.align(Alignment.End),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    Formats.formatTime(message.createdAt),
                    color = if (mine) Color.White.copy(alpha = 0.75f) else colors.textMuted,
                    style = typography.labelSmall
                )
                if (mine) {
                    Spacer(Modifier.width(4.dp))
                    // When latest is true, the double-check icon is drawn at full opacity.
                    // Otherwise a single check is drawn at 0.7 alpha.
                    Icon(
                        painter = painterResource(if (latest) R.drawable.ic_check_check else R.drawable.ic_check),
                        contentDescription = null,
                        modifier = Modifier.size(14.dp),
                        tint = Color.White.copy(alpha = if (latest) 1f else 0.7f)
                    )
                }
            }
        }
    }
}

/**
 * One collapsible FAQ entry. The expanded flag lives only in this item's composition, so it resets
 * to collapsed when the item leaves composition.
 */
@Composable
fun FaqItem(question: String, answer: String) {
    val colors = LocalThemeColors.current
    var expanded by remember { mutableStateOf(false) }
    Column(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .clickable { expanded = !expanded }
            .padding(horizontal = 4.dp, vertical = 12.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                question,
                modifier = Modifier.weight(1f),
                color = colors.text,
                style = MaterialTheme.typography.titleSmall
            )
            // The chevron flips 180 degrees at once when expanded; only the answer animates.
            Icon(
                painter = painterResource(R.drawable.ic_chevron_down),
                contentDescription = null,
                modifier = Modifier
                    .size(18.dp)
                    .rotate(if (expanded) 180f else 0f),
                tint = colors.textMuted
            )
        }
        AnimatedVisibility(
            visible = expanded,
            enter = expandVertically() + fadeIn(),
            exit = shrinkVertically() + fadeOut()
        ) {
            Text(answer, modifier = Modifier.padding(top = 8.dp), color = colors.textSecondary)
        }
    }
    // The divider sits outside the clickable column, so it is not part of the tap area.
    SectionDivider()
}

/**
 * Form for opening a ticket, optionally about an order. All form state is held here and shared by
 * NewTicketForm and NewTicketSubmitBar. On success the submit bar receives onCreated, and
 * SupportRoot uses it to switch to the new ticket's thread.
 */
@Composable
fun NewTicketScreen(
    orderId: String?,
    onBack: () -> Unit,
    onCreated: (String) -> Unit
) {
    val context = LocalContext.current
    // Remembered without keys, so the section is read once at first composition. A later config
    // change reaches this screen only after it re-enters composition.
    val settings = remember { cachedSection("support", SupportSettings.serializer()) }
    val toast = LocalToastHost.current
    val scope = rememberCoroutineScope()
    val orders = rememberLoad { loadRecentOrders() }
    // Opening with an orderId starts the form in about-order mode with that order already
    // selected.
    val aboutOrder = remember { mutableStateOf(orderId != null) }
    val selectedOrder = remember { mutableStateOf(orderId) }
    // The first configured category is preselected. With no categories the value stays "", which
    // keeps canSubmit false.
    val category = remember { mutableStateOf(settings.categories.firstOrNull() ?: "") }
    val body = remember { mutableStateOf("") }
    val voiceClip = remember { mutableStateOf<VoiceClip?>(null) }
    val images = remember { mutableStateListOf<String>() }
    val uploading = remember { mutableStateOf(false) }
    val submitting = remember { mutableStateOf(false) }
    // The recorder is limited by the configured maximum voice length.
    val recorder = rememberVoiceRecorder(settings.maxVoiceSeconds)

    // Picked URIs go to uploadImages in a coroutine of the screen scope, together with the images
    // list and uploading flag. Leaving composition cancels that scope.
    val imagePicker = rememberImagePicker { uris ->
        scope.launch { uploadImages(context, toast, uris, images, uploading) }
    }

    // Example: category "Billing", not about an order, body " ok " trims to length 2, so canSubmit
    // is true unless an upload or recording is running. Body "a" with no voice and no images gives
    // false. About-order mode also requires a selected order.
    val canSubmit = category.value.isNotBlank() &&
        (!aboutOrder.value || selectedOrder.value != null) &&
        (body.value.trim().length >= 2 || voiceClip.value != null || images.isNotEmpty()) &&
        !uploading.value &&
        !recorder.state.isRecording

    // The submit bar gets the same state holders the form writes, so it submits exactly what the
    // form shows.
    ScreenScaffold(
        title = stringResource(R.string.new_ticket),
        onBack = onBack,
        bottomBar = {
            NewTicketSubmitBar(
                scope, onCreated, toast, canSubmit, submitting, images,
                voiceClip, category, body, selectedOrder, aboutOrder
            )
        }
    ) {
        NewTicketForm(
            settings, recorder, aboutOrder, orders, selectedOrder, category,
            body, voiceClip, images, imagePicker, uploading
        )
    }
}

/**
 * A 12.dp dot whose alpha runs from 1 to 0.25 over 650 ms and back, repeating for as long as it is
 * composed.
 */
@Composable
fun RecordingPulse() {
    val transition = rememberInfiniteTransition(label = "rec")
    val alpha by transition.animateFloat(
        initialValue = 1f,
        targetValue = 0.25f,
        animationSpec = infiniteRepeatable(
            animation = tween(650),
            repeatMode = RepeatMode.Reverse
        ),
        label = "rec-a"
    )
    Box(
        Modifier
            .size(12.dp)
            .clip(CircleShape)
            .background(LightScheme.Primary.copy(alpha = alpha))
    )
}

/**
 * Help center home. Shows the general and support settings, help articles, and the user's tickets,
 * which are reloaded by polling.
 */
@Composable
fun HelpScreen(
    onBack: () -> Unit,
    onOpenTicket: (String) -> Unit,
    onNewTicket: () -> Unit
) {
    val context = LocalContext.current
    val settings = remember { cachedSection("general", GeneralSettings.serializer()) }
    val supportSettings = remember { cachedSection("support", SupportSettings.serializer()) }
    val articles = rememberLoad { loadHelpArticles() }
    // The refresh counter is the key of the tickets load. pollTickets receives it, and each change
    // to its value reloads the tickets. Articles have no key and load once.
    val refresh = remember { mutableIntStateOf(0) }
    val tickets = rememberLoad(refresh.intValue) { loadMyTickets() }

    // The Unit key starts polling once. The coroutine is cancelled when HelpScreen leaves
    // composition.
    LaunchedEffect(Unit) { pollTickets(refresh) }

    FeatureTour(supportTour, false)

    ScreenScaffold(
        title = stringResource(R.string.help_center),
        onBack = onBack
    ) {
        HelpCenterContent(settings, onNewTicket, tickets, articles, supportSettings, context, onOpenTicket)
    }
}

@Composable
fun SupportRoot(onBack: () -> Unit, orderId: String?, ticketId: String?) {
    // The initial page is chosen once, and ticketId wins over orderId. For example, ticketId "t1"
    // with orderId "o1" opens Thread("t1"); both null opens Home. The remember has no keys, so
    // later argument changes do not move the page.
    var page by remember {
        mutableStateOf<SupportPage>(
            if (ticketId != null) {
                SupportPage.Thread(ticketId)
            } else if (orderId != null) {
                SupportPage.NewTicket(orderId)
            } else {
                SupportPage.Home
            }
        )
    }
    // Back on any page other than Home returns to Home. On Home the handler is disabled, so system
    // back reaches handlers further out.
    BackHandler(enabled = page != SupportPage.Home) { page = SupportPage.Home }
    // The else branch covers Home, where onBack leaves support through the caller. After a ticket
    // is created, back from its thread goes to Home, not back to the form.
    AnimatedContent(
        targetState = page,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "support"
    ) { current ->
        when (current) {
            is SupportPage.Thread -> TicketDetailScreen(current.ticketId, onBack = { page = SupportPage.Home })
            is SupportPage.NewTicket -> NewTicketScreen(
                current.orderId,
                onBack = { page = SupportPage.Home },
                onCreated = { page = SupportPage.Thread(it) }
            )
            else -> HelpScreen(
                onBack = onBack,
                onOpenTicket = { page = SupportPage.Thread(it) },
                onNewTicket = { page = SupportPage.NewTicket(null) }
            )
        }
    }
}

/**
 * One ticket in the list, with an icon avatar, an unread badge, subject, relative update time, a
 * one-line preview and status pills.
 */
@Composable
fun TicketRow(ticket: Ticket, onClick: () -> Unit) {
    val colors = LocalThemeColors.current
    val typography = MaterialTheme.typography
    val unread = ticket.unreadCount
    // statusLabel maps the raw status to a localized label and tone, with unknown values shown as
    // open.
    val (label, tone) = statusLabel(ticket.status)

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(18.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 4.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box {
            Box(
                modifier = Modifier
                    .size(46.dp)
                    .clip(CircleShape)
                    .background(colors.accentSoft),
                contentAlignment = Alignment.Center
            ) {
                // Tickets with a tripId get the route icon; all others get the message icon.
                Icon(
                    painter = painterResource(
                        if (ticket.tripId != null) R.drawable.ic_route else R.drawable.ic_message_square_text
                    ),
                    contentDescription = null,
                    modifier = Modifier.size(22.dp),
                    tint = LightScheme.Primary
                )
            }
            if (unread > 0) {
                // Unread badge on the top end corner of the avatar.
                Box(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .offset(4.dp, (-2).dp)
                        .size(20.dp)
                        .clip(CircleShape)
                        .background(LightScheme.Primary)
                        .border(2.dp, MaterialTheme.colorScheme.background, CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    // The badge appears only when the count is above zero, formatted through
                    // formatNumber.
                    Text(
                        Formats.formatNumber(unread.toDouble()),
                        color = Color.White,
                        style = typography.labelSmall
                    )
                }
            }
        }
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    ticket.subject,
                    modifier = Modifier.weight(1f),
                    color = colors.text,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = typography.titleSmall
                )
                Text(
                    Formats.formatRelative(ticket.updatedAt),
                    color = colors.textMuted,
                    style = typography.labelSmall
                )
            }

            // The preview falls back to the ticket description when there is no last message.
            // Otherwise a voice note shows a glyph plus the voice label, and an admin message is
            // prefixed with the team label. Blank text, such as an image-only message, shows a
            // placeholder glyph.
            val last = ticket.last
            val preview = if (last == null) {
                ticket.description
            } else {
                val text = last.text
                if (last.isVoice) {
                    "\uD83C\uDFA4 " + stringResource(R.string.voice_note)
                } else if (last.sender == "admin") {
                    stringResource(R.string.support_team) + ": " + (if (text.isBlank()) "\uD83D\uDCF7" else text)
                } else {
                    if (text.isBlank()) "\uD83D\uDCF7" else text
                }
            }
            Text(
                preview,
                color = if (unread > 0) colors.text else colors.textSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = typography.bodySmall
            )
            Spacer(Modifier.height(4.dp))
            Row(
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.Top
            ) {
                StatusPill(label, tone)
                // The short order id pill appears only when the ticket has an order.
                ticket.order?.let { order ->
                    StatusPill(Formats.shortId(order.id), Tone.Neutral)
                }
            }
        }
    }
    SectionDivider()
}

/**
 * Thread screen for one ticket. The loaded thread seeds the messages, status and agentReadAt
 * holders. Live ticket events then update the same holders, and the list scrolls to the latest
 * entry when the count or typing name changes. Sending and image upload write into those holders
 * too.
 */
@Composable
fun TicketDetailScreen(ticketId: String, onBack: () -> Unit) {
    val context = LocalContext.current
    val settings = remember { cachedSection("support", SupportSettings.serializer()) }
    val refresh = remember { mutableIntStateOf(0) }
    // Keyed on ticketId and refresh, so changing either one reloads the thread.
    val thread = rememberLoad(ticketId, refresh.intValue) { loadTicketThread(ticketId) }
    val toast = LocalToastHost.current
    val scope = rememberCoroutineScope()
    // messages, status and agentReadAt are keyed on ticketId and reset for another ticket. The
    // other holders below have no key and survive a ticketId change.
    val messages = remember(ticketId) { mutableStateListOf<TicketMessage>() }
    // Status shows "open" until applyThread or an event sets the real value.
    val status = remember(ticketId) { mutableStateOf("open") }
    val agentReadAt = remember(ticketId) { mutableStateOf<String?>(null) }
    val typingName = remember { mutableStateOf<String?>(null) }
    val draft = remember { mutableStateOf("") }
    val sending = remember { mutableStateOf(false) }
    val composerVersion = remember { mutableIntStateOf(0) }
    // The last typing timestamp starts at 0 and is handed to TicketThreadBody together with the
    // draft.
    val lastTypingSentAt = remember { mutableStateOf(0L) }
    val recorder = rememberVoiceRecorder(settings.maxVoiceSeconds)
    val listState = rememberLazyListState()
    val loaded = thread.data
    val lifecycle = LocalLifecycleOwner.current.lifecycle

    // trackOpenTicket supplies the disposal result. It runs again whenever the lifecycle or
    // ticketId changes.
    DisposableEffect(lifecycle, ticketId) { trackOpenTicket(lifecycle, ticketId) }
    // Each new loaded value is copied into the holders, so a refresh overwrites what events had
    // added.
    LaunchedEffect(loaded) { applyThread(loaded, messages, status, agentReadAt) }
    // Event observation lasts as long as this ticketId and restarts for a new one.
    LaunchedEffect(ticketId) { observeTicketEvents(ticketId, messages, typingName, agentReadAt, status) }
    // Relaunched whenever the message count or the typing name changes.
    LaunchedEffect(messages.size, typingName.value) { scrollToLatest(messages, listState, typingName) }

    val imagePicker = rememberImagePicker { uris ->
        scope.launch { sendTicketImages(context, toast, ticketId, uris, messages, status, draft, sending) }
    }

    // The latest own message counts as seen once the agent's read time is not before it.
    val lastMine = messages.lastOrNull { it.sender == "user" }
    val readAtText = agentReadAt.value
    val seen = if (lastMine != null && readAtText != null) {
        // An unparsable read time counts as 0, and an unparsable message time counts as
        // Long.MAX_VALUE, so either case gives not seen. Example: read at 10:05 against a message
        // at 10:04 gives seen.
        val readAt = Formats.parseInstant(readAtText)?.toEpochMilli() ?: 0L
        readAt >= (Formats.parseInstant(lastMine.createdAt)?.toEpochMilli() ?: Long.MAX_VALUE)
    } else {
        false
    }

    // Until the thread loads, the title falls back to the my-tickets label.
    val title = loaded?.ticket?.subject ?: stringResource(R.string.my_tickets)
    val idLabel = loaded?.ticket?.id?.let { Formats.shortId(it) }
    val orderId = loaded?.ticket?.order?.id
    val orderLabel = if (orderId == null) null else stringResource(R.string.ticket_about_x, Formats.shortId(orderId))
    // Short ticket id and order label are joined with a separator. When neither is known the
    // string is empty, and no subtitle is passed.
    val subtitle = listOfNotNull(idLabel, orderLabel).joinToString(" \u00b7 ")

    ScreenScaffold(
        title = title,
        onBack = onBack,
        subtitle = if (subtitle.isNotBlank()) subtitle else null,
        actions = {
            val (label, tone) = statusLabel(status.value)
            StatusPill(label, tone)
        }
    ) {
        TicketThreadBody(
            thread, messages, listState, lastMine, seen, typingName, status, scope, ticketId, toast,
            composerVersion, refresh, recorder, imagePicker, settings, sending, draft, lastTypingSentAt
        )
    }
}

/**
 * Plain setter that lets non-composable callers flip a Boolean state.
 */
fun setBoolState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun sendNewMessage(
    scope: CoroutineScope,
    sending: MutableState<Boolean>,
    ticketId: String,
    messages: SnapshotStateList<TicketMessage>,
    toast: ToastHost,
    draft: MutableState<String>,
    voiceClip: MutableState<VoiceClip?>,
    message: NewMessage
) {
    // sending is set before the coroutine starts, so the UI sees it on the next frame even before
    // the post begins.
    setBoolState(sending, true)
    scope.launch {
        // postTicketMessage receives the draft, voice clip and sending holders along with the
        // messages list.
        postTicketMessage(ticketId, message, messages, toast, draft, voiceClip, sending)
    }
}

/**
 * Typing bubble shown on the support side, with three bouncing dots under a label.
 */
@Composable
fun TypingIndicator(name: String) {
    val colors = LocalThemeColors.current
    val transition = rememberInfiniteTransition(label = "typing")
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            Modifier
                .clip(RoundedCornerShape(20.dp))
                .background(colors.surfaceVariant)
                .padding(horizontal = 14.dp, vertical = 10.dp)
        ) {
            Text(
                text = if (name.isNotBlank()) {
                    // A blank name falls back to the generic typing label without a name.
                    stringResource(R.string.support_typing_name, name)
                } else {
                    stringResource(R.string.support_typing)
                },
                color = LightScheme.Primary,
                style = MaterialTheme.typography.labelSmall
            )
            Row(
                modifier = Modifier.padding(top = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Three dots start at 0, 140 and 280 ms. Each moves from 0 to -4 dp over 420 ms
                // and back, all driven by one infinite transition.
                for (index in 0..2) {
                    // Each dot bounces with a staggered delay.
                    val dotOffset by transition.animateFloat(
                        initialValue = 0f,
                        targetValue = -4f,
                        animationSpec = infiniteRepeatable(
                            animation = tween(420, delayMillis = index * 140),
                            repeatMode = RepeatMode.Reverse
                        ),
                        label = "dot$index"
                    )
                    Box(
                        Modifier
                            .offset(0.dp, dotOffset.dp)
                            .size(7.dp)
                            .clip(CircleShape)
                            .background(colors.textMuted)
                    )
                }
            }
        }
    }
}

/**
 * Voice input in three states. While recording it shows timer, waveform, cancel and stop. With a
 * finished clip it shows a player and delete. Otherwise it shows a record prompt. recording takes
 * precedence over clip.
 */
@Composable
fun VoiceInputBar(
    clip: VoiceClip?,
    recording: Boolean,
    seconds: Int,
    levels: List<Float>,
    maxSeconds: Int,
    onRecord: () -> Unit,
    onStop: () -> Unit,
    onCancel: () -> Unit,
    onDelete: () -> Unit
) {
    val colors = LocalThemeColors.current
    val typography = MaterialTheme.typography
    Box(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(18.dp))
            .background(if (recording) colors.accentSoft else colors.surface)
            .padding(12.dp)
    ) {
        if (recording) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                RecordingPulse()
                Spacer(Modifier.width(8.dp))
                // Elapsed seconds are shown through formatDuration next to the pulsing dot.
                Text(Formats.formatDuration(seconds), color = LightScheme.Primary, style = typography.titleSmall)
                Spacer(Modifier.width(10.dp))
                Waveform(levels, Modifier.weight(1f))
                Spacer(Modifier.width(8.dp))
                // Cancel and stop are separate callbacks; only stop uses the confirm icon.
                IconCircleButton(
                    R.drawable.ic_trash2,
                    onCancel,
                    size = 40.dp,
                    containerColor = colors.surfaceVariant,
                    contentColor = colors.textSecondary
                )
                Spacer(Modifier.width(6.dp))
                IconCircleButton(
                    R.drawable.ic_check,
                    onStop,
                    size = 40.dp,
                    containerColor = LightScheme.Primary,
                    contentColor = Color.White
                )
            }
        } else if (clip != null) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.weight(1f)) {
                    // The local clip plays from its file URI, with false for the same third
                    // argument that TicketMessage passes as mine.
                    VoiceNotePlayer(clip.file.toURI().toString(), clip.durationSeconds, false)
                }
                Spacer(Modifier.width(8.dp))
                val deleteClip = remember { { onDelete() } }
                IconCircleButton(
                    R.drawable.ic_trash2,
                    deleteClip,
                    size = 40.dp,
                    containerColor = colors.surfaceVariant,
                    contentColor = colors.danger
                )
            }
        } else {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = onRecord),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .size(42.dp)
                        .clip(CircleShape)
                        .background(LightScheme.Primary),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_mic),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = Color.White
                    )
                }
                Spacer(Modifier.width(12.dp))
                Column {
                    Text(
                        stringResource(R.string.voice_record),
                        color = colors.text,
                        style = typography.titleSmall
                    )
                    // maxSeconds is converted to minutes for the hint. For example, 90 gives 1.5
                    // before formatting.
                    Text(
                        stringResource(R.string.voice_record_hint, Formats.formatNumber(maxSeconds / 60.0)),
                        color = colors.textSecondary,
                        style = typography.bodySmall
                    )
                }
            }
        }
    }
}

// Merchants pick from all of their orders, everyone else from the first page of their own.
suspend fun loadRecentOrders(): List<OrderChoice> {
    // In any mode other than Store, the first page of 20 orders with filter "all" is used.
    if (AppGraph.appInfo().mode != AppMode.Store) {
        val page: OrdersPage = AppGraph.api().orders.listOrders("all", 1, 20)
        return page.items.map { item ->
            OrderChoice(item.id, item.number, item.status, item.createdAt, item.pickup.name, item.dropoff?.name)
        }
    }
    // In Store mode, every merchant order is fetched and only the first 20 are kept. Both branches
    // map to OrderChoice with an optional dropoff name.
    return AppGraph.api().merchantOrders.listAllOrders("all").take(20).map { order ->
        OrderChoice(order.id, order.number, order.status, order.createdAt, order.pickup.name, order.dropoff?.name)
    }
}

/**
 * Unknown values fall into the else branch, so for example "archived" shows as open with the Info
 * tone.
 */
@Composable
fun statusLabel(status: String): Pair<String, Tone> = when (status) {
    "resolved" -> stringResource(R.string.ticket_status_resolved) to Tone.Success
    "pending" -> stringResource(R.string.ticket_status_pending) to Tone.Warning
    "closed" -> stringResource(R.string.ticket_status_closed) to Tone.Neutral
    else -> stringResource(R.string.ticket_status_open) to Tone.Info
}
