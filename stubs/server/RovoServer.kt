// Stand-in for the app's backend (the real one can't be had): an in-memory server on a loopback port
// built on OkHttp's MockWebServer. It serves every /v1/ endpoint api.RovoApi calls plus POST /v1/orders,
// and a WebSocket at /ws?token=<access token> that pushes {"t":type,"d":data} frames.
package server

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.InetAddress

/** An error reply: HTTP [status] with body {"code", "message", "error": {"code", "message"}}. */
class ApiError(val status: Int, val code: String, message: String, val details: Map<String, Any?>? = null) : RuntimeException(message)

/** One parsed request as handlers see it. */
class Req(
    val method: String,
    val path: String,
    val params: Map<String, String>,
    private val query: Map<String, String>,
    val body: JsonObject,
    val raw: RecordedRequest,
    val user: Account?,
) {
    fun q(name: String): String? = query[name]?.takeIf { it.isNotEmpty() }
    fun qd(name: String): Double? = q(name)?.toDoubleOrNull()
    fun qi(name: String, default: Int): Int = q(name)?.toIntOrNull() ?: default
    fun me(): Account = user ?: throw ApiError(401, "unauthorized", "sign in first")
}

/**
 * The server. [start] returns its base URL; the app's server-URL setting points at it. Tests act as
 * the captain or the support agent either through HTTP (sign in with role "driver" / "agent") or with
 * the helpers here ([captainAccept], [agentReply], ...), which run the same code.
 */
class RovoServer(val log: (String) -> Unit = { println("[rovo-server] $it") }) {
    private val web = MockWebServer()
    val backend = Backend(this)
    private val sockets = HashMap<String, MutableSet<WebSocket>>()
    private val json = Json { ignoreUnknownKeys = true; isLenient = true }

    /** The value for the app's server-URL setting: ws://127.0.0.1:PORT/ws. */
    val socketUrl: String get() = baseUrl.replace("http://", "ws://") + "/ws"

    /** Base URL, e.g. http://127.0.0.1:PORT, once started. */
    var baseUrl: String = ""
        private set

    fun start(port: Int = 0): String {
        web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = handle(request)
        }
        web.start(InetAddress.getByName("127.0.0.1"), port)
        baseUrl = "http://127.0.0.1:${web.port}"
        log("listening on $baseUrl (socket ${baseUrl.replace("http", "ws")}/ws)")
        return baseUrl
    }

    fun stop() {
        synchronized(sockets) { sockets.values.flatten().forEach { it.close(1001, "server stopped") }; sockets.clear() }
        runCatching { web.shutdown() }
    }

    /** The last OTP code "sent" to [phone] (any role), or null. */
    fun lastOtp(phone: String): String? = synchronized(backend) { backend.lastOtp[phone] }

    // --- Acting as other roles without HTTP (same code paths as the HTTP calls) ---
    /** Signs [phone] in as [role] ("customer", "driver", "agent") and returns its access token. */
    fun tokenFor(phone: String, role: String): String = synchronized(backend) { backend.directToken(phone, role) }
    fun captainAccept(orderId: String, captainPhone: String = Backend.CAPTAIN_PHONE) = act { backend.driverAction(backend.account(captainPhone, "driver"), orderId, "accept") }
    fun captainArrive(orderId: String, captainPhone: String = Backend.CAPTAIN_PHONE) = act { backend.driverAction(backend.account(captainPhone, "driver"), orderId, "arrive") }
    fun captainStart(orderId: String, captainPhone: String = Backend.CAPTAIN_PHONE) = act { backend.driverAction(backend.account(captainPhone, "driver"), orderId, "start") }
    fun captainFinish(orderId: String, captainPhone: String = Backend.CAPTAIN_PHONE) = act { backend.driverAction(backend.account(captainPhone, "driver"), orderId, "finish") }
    fun captainMove(lat: Double, lng: Double, captainPhone: String = Backend.CAPTAIN_PHONE) = act { backend.driverLocation(backend.account(captainPhone, "driver"), lat, lng) }
    fun captainChat(orderId: String, text: String, captainPhone: String = Backend.CAPTAIN_PHONE) = act { backend.sendChat(backend.account(captainPhone, "driver"), orderId, jobj("text" to text)) }
    fun resolveTicket(ticketId: String) = act { backend.resolveTicket(ticketId) }
    fun agentReply(ticketId: String, text: String, agentPhone: String = Backend.AGENT_PHONE) = act { backend.ticketReply(backend.account(agentPhone, "agent"), ticketId, jobj("text" to text)) }
    fun approveTopup(topupId: String) = act { backend.approveTopup(topupId) }
    /** Sends a live notification (socket "notif" + inbox item) to the customer [phone]. */
    @JvmOverloads
    fun notify(phone: String, title: String, body: String, category: String = "general", data: Map<String, Any?> = emptyMap()) = act { backend.notify(backend.account(phone, "customer"), category, title, body, null, data) }
    /** Replaces one value of a config section, e.g. setConfig("general", "tagline", "..."). */
    fun setConfig(section: String, key: String, value: Any?) = act { backend.setConfig(section, key, value) }
    /** Offers a splash ad in the config (id, imageUrl, link, dailyCap), or none with null. */
    fun setSplashAd(ad: Map<String, Any?>?) = act { backend.setSplashAd(ad) }
    /** Latest order id of the customer [phone], or null. */
    fun lastOrderId(phone: String): String? = synchronized(backend) { backend.orders.values.lastOrNull { it.customerId == backend.account(phone, "customer").id }?.id }

    private fun <T> act(block: () -> T): T = synchronized(backend) { block() }

    // --- Socket hub ---
    /** Sends {"t": type, "d": data} to every open socket of [userId]. */
    fun push(userId: String, type: String, data: Any?) {
        val frame = jobj("t" to type, "d" to data).toString()
        val targets = synchronized(sockets) { sockets[userId]?.toList().orEmpty() }
        targets.forEach { it.send(frame) }
    }

    fun isConnected(userId: String): Boolean = synchronized(sockets) { !sockets[userId].isNullOrEmpty() }

    /** Closes every socket of [userId] (as a server restart would, code 1012); the app is expected to reconnect. */
    fun closeSockets(userId: String) = synchronized(sockets) { sockets[userId]?.toList().orEmpty() }.forEach { it.close(1012, "restart") }

    private fun socketResponse(request: RecordedRequest): MockResponse {
        val token = request.requestUrl?.queryParameter("token")
        val user = synchronized(backend) { token?.let { backend.userForToken(it) } }
        return MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                if (user == null) { webSocket.close(4401, "unauthorized"); return }
                synchronized(sockets) { sockets.getOrPut(user.id) { LinkedHashSet() }.add(webSocket) }
                log("socket open for ${user.role} ${user.phone}")
                push(user.id, "hello", jobj("userId" to user.id, "role" to user.role))
            }
            override fun onMessage(webSocket: WebSocket, text: String) {
                val frame = runCatching { json.parseToJsonElement(text) as JsonObject }.getOrNull() ?: return
                if (frame.str("t") == "ping") webSocket.send(jobj("t" to "pong", "d" to frame["d"]).toString())
                else if (user != null && frame.str("t") == "location") {
                    val d = frame.obj("d") ?: return
                    act { backend.driverLocation(user, d.num("lat") ?: return@act, d.num("lng") ?: return@act) }
                }
            }
            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { webSocket.close(1000, null); drop(webSocket) }
            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) = drop(webSocket)
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = drop(webSocket)
            private fun drop(ws: WebSocket) { synchronized(sockets) { sockets.values.forEach { it.remove(ws) } } }
        })
    }

    // --- HTTP ---
    private fun handle(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return error(400, "bad_request", "no url")
        val path = url.encodedPath
        if (request.getHeader("Upgrade").equals("websocket", ignoreCase = true)) return socketResponse(request)
        return try {
            if (request.method == "GET" && path.startsWith("/files/")) return backend.file(path.removePrefix("/files/"))
            val query = url.queryParameterNames.associateWith { url.queryParameter(it).orEmpty() }
            val raw = if (request.getHeader("Content-Type")?.startsWith("multipart") == true) "" else request.body.readUtf8()
            val body = if (raw.isBlank()) JsonObject(emptyMap()) else
                runCatching { json.parseToJsonElement(raw) as JsonObject }.getOrElse { throw ApiError(400, "bad_json", "body is not a JSON object") }
            val result = synchronized(backend) {
                val user = request.getHeader("Authorization")?.removePrefix("Bearer ")?.trim()?.let { backend.userForTokenOrThrow(it) }
                backend.route(request.method ?: "GET", path, query, body, request, user)
            }
            log("${request.method} $path -> 200")
            MockResponse().setResponseCode(200).setHeader("Content-Type", "application/json").setBody(toJson(result).toString())
        } catch (e: ApiError) {
            log("${request.method} $path -> ${e.status} ${e.code}")
            error(e.status, e.code, e.message ?: e.code, e.details)
        } catch (e: Exception) {
            log("${request.method} $path -> 500 $e")
            error(500, "server_error", e.toString())
        }
    }

    private fun error(status: Int, code: String, message: String, details: Map<String, Any?>? = null): MockResponse {
        val err = jobj("code" to code, "message" to message, "details" to details)
        return MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json")
            .setBody(jobj("code" to code, "message" to message, "details" to details, "error" to err).toString())
    }

    companion object {
        /** Starts the server on the port given as the first argument (0 or none: any free port) and prints its URL. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = RovoServer()
            val url = server.start(args.firstOrNull()?.toIntOrNull() ?: 0)
            println(url)
            Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
            Thread.currentThread().join()
        }
    }
}
