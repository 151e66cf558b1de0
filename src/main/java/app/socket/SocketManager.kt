/*
 * Keeps a single websocket open while at least one started activity holds it and the session has
 * an access token. Visibility changes, session changes and network callbacks all end in
 * updateConnection or disconnect. updateConnection starts the runConnection loop, which fetches a
 * socket token, opens the socket, waits for it to close, fails pending requests, then backs off
 * before retrying. Received frames pass from outbox to inbox and events. The connection state is
 * exposed as several read-only views of one flow.
 */
package app.socket

import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import app.api.ApiClient
import api.ApiException
import app.core.AppContainer
import app.session2.SessionManager
import app.settings.AppSettings
import app.websocket.SocketListener
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.Request
import okhttp3.WebSocket
import visibility.AppVisibility
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.min
import kotlin.math.pow
import kotlin.random.Random

class SocketManager(
    private val config: ApiClient,
    internal val account: SessionManager,
    settings: AppSettings,
    private val scope: CoroutineScope,
) {
    private val mutableState: MutableStateFlow<ConnectionState> = MutableStateFlow(ConnectionState.Offline)

    /**
     * Has no replay, so frames emitted while nothing collects inbox are lost; up to 512 frames can
     * wait for slow collectors.
     */
    internal val outbox = MutableSharedFlow<JsonObject>(extraBufferCapacity = 512)
    val inbox: SharedFlow<JsonObject> = outbox.asSharedFlow()

    /** The inbox as typed frames (a frame without a string "t" is skipped). */
    val events: Flow<SocketMessage> = inbox.mapNotNull { frame ->
        (frame["t"] as? JsonPrimitive)?.takeIf { it.isString }?.let { SocketMessage(it.content, frame["d"]) }
    }

    /**
     * Mirrors AppVisibility.started, and isOnline requires it to be non-empty.
     */
    internal val holders: MutableSet<Context> = ConcurrentHashMap.newKeySet()
    internal val observers: MutableSet<Any> = ConcurrentHashMap.newKeySet()
    /**
     * Every entry is completed with an ApiException by failPending whenever a connection ends or
     * disconnect runs.
     */
    internal val pendingRequests: MutableMap<String, CompletableDeferred<JsonObject>> = ConcurrentHashMap()

    val connectionState: StateFlow<ConnectionState> = mutableState.asStateFlow()

    /** The connection state as a read-only view ([ee.g0_2.flow] is the flow), as the push service reads it. */
    @JvmField
    val state = ee.g0_2(mutableState)

    /** The connection state as the realtime callers collect it (chat and support sync on reconnect). */
    val updates: StateFlow<ConnectionState> get() = connectionState

    /**
     * Written both by disconnect under the lock and by the runConnection coroutine, so reads must
     * see the latest socket.
     */
    @Volatile
    private var activeSocket: WebSocket? = null

    private var pendingConnect: Job? = null
    private var pendingReconnect: Job? = null

    private val requestIds = AtomicInteger(1)

    /**
     * Conflated, so several signals sent during one backoff wake it only once.
     */
    internal val reconnectSignal = Channel<Unit>(Channel.CONFLATED)

    init {
        Handler(Looper.getMainLooper()).post { pendingRequests.clear() }

        // The app in use holds the socket: its started activities are the holders.
        AppVisibility.watch(AppContainer.app)
        scope.launch {
            AppVisibility.state.collect { visible ->
                holders.retainAll(AppVisibility.started)
                holders.addAll(AppVisibility.started)
                if (visible) updateConnection() else disconnect()
            }
        }

        scope.launch { SocketWorker(manager = this@SocketManager, index = 0).run() }

        val cm = AppContainer.app
            .getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        if (cm != null) {
            // A failed registration is ignored; visibility and session changes still drive the
            // socket.
            runCatching {
                cm.registerDefaultNetworkCallback(SocketNetworkCallback(manager = this@SocketManager))
            }
        }
    }

    /**
     * Repeats until the scope is cancelled or isOnline turns false; ends by setting Offline.
     */
    internal suspend fun runConnection() {
        var attempt = 0
        while (scope.isActive && isOnline()) {
            mutableState.value = ConnectionState.Connecting

            val accessToken = withContext(Dispatchers.IO) { config.fetchSocketToken() }
            if (accessToken == null) {
                // No socket token: stop if signed out, otherwise back off and retry.
                if (account.accessToken == null) break
                attempt++
                scheduleReconnect(attempt)
                continue
            }

            val closed = CompletableDeferred<Int>()
            val opened = CompletableDeferred<Unit>()
            val request = Request.Builder()
                .url("${di.ServiceLocator.connection().serverUrl()}?token=$accessToken")
                .build()

            val listener = SocketListener(this, closed, opened)
            val socket = config.client.newWebSocket(request, listener)
            activeSocket = socket
            // compareAndSet keeps an Online or Offline state that was set before the open is seen.
            val handlerJob = scope.launch {
                opened.await()
                mutableState.compareAndSet(ConnectionState.Connecting, ConnectionState.Connected)
            }

            val closeCode = try {
                closed.await()
            } finally {
                // Cancelled so the handler does not wait forever when the socket closed without
                // opening.
                handlerJob.cancel()
            }

            // Clears the field only if it still points at this socket.
            if (activeSocket === socket) activeSocket = null
            failPending()
            // A socket that got opened starts the backoff over
            if (opened.isCompleted) { attempt = 0 }
            mutableState.value = if (isOnline()) ConnectionState.Connecting else ConnectionState.Offline
            if (!isOnline()) break

            if (closeCode == 4401) {
                // Close code 4401 clears the stored token for the current access token before
                // reconnecting.
                config.clearToken(token = account.accessToken)
            }

            attempt++
            scheduleReconnect(attempt)
        }
        mutableState.value = ConnectionState.Offline
    }

    /**
     * Clears pendingReconnect, cancels the connection loop, and closes the socket with code 1000.
     */
    @Synchronized
    fun disconnect() {
        pendingReconnect = null
        pendingConnect?.cancel()
        pendingConnect = null
        activeSocket?.close(1000, "bye")
        activeSocket = null
        failPending()
        mutableState.value = ConnectionState.Offline
    }

    @Synchronized
    fun updateConnection() {
        if (isOnline()) {
            pendingReconnect?.cancel()
            pendingReconnect = null
            if (pendingConnect == null || !pendingConnect!!.isActive) {
                pendingConnect = scope.launch(Dispatchers.IO) {
                    SocketWorker(manager = this@SocketManager, index = 1).run()
                }
            }
        } else if (pendingConnect?.isActive == true && pendingReconnect == null) {
            pendingReconnect = scope.launch { SocketWorker(manager = this@SocketManager, index = 2).run() }
        }
    }

    internal fun failPending() {
        // Takes a copy before clearing, so each deferred is failed exactly once, outside the map.
        val pending = pendingRequests.values.toList()
        pendingRequests.clear()
        for (deferred in pending) {
            deferred.completeExceptionally(ApiException(category = "network", message = "connection closed"))
        }
    }

    internal fun sendMessage(type: String, data: JsonObject) {
        // Does nothing while no socket is open.
        activeSocket?.send(text = buildEnvelope(type = type, data = data))
    }

    private suspend fun scheduleReconnect(attempt: Int) {
        // For attempt 1 the base is 600 ms, attempt 3 gives 800·8 = 6400 ms, and attempt 6 or more
        // gives 51 200 ms, capped at 30 000 ms.
        val base = if (attempt <= 1) 600L else minOf(30_000L, 800L * 2.0.pow(min(attempt, 6)).toLong())
        // Waits out the backoff unless a reconnect is signalled first
        withTimeoutOrNull(Random.nextLong(250) + base) {
            SocketWorker(manager = this@SocketManager, index = 3).run()
        }
    }

    /** The server greeted the open socket. */
    internal fun markOnline() {
        mutableState.value = ConnectionState.Online
    }

    internal fun isOnline(): Boolean {
        // Requires both a holder and a session access token.
        return holders.isNotEmpty() && account.accessToken != null
    }

    private companion object {
        /**
         * Builds the {"t": type, "d": data} shape that events parses back.
         */
        fun buildEnvelope(type: String, data: JsonObject) = buildJsonObject {
            put("t", type)
            put("d", data)
        }.toString()
    }
}
