package api

import app.telrorix.core.model.CreateCombinedOrderRequest
import app.telrorix.core.model.CreateMerchantOrderRequest
import app.telrorix.core.model.Order
import container.RoleHolder
import http.SessionPrefs
import kotlinx.serialization.encodeToString

/** The REST client together with who is calling: [info].app.id() is the app id sent with config and sign-in calls. */
class ApiSession(@JvmField val client: HttpClient, roleHolder: RoleHolder) {
    @JvmField
    val info = Info(roleHolder)

    class Info(@JvmField val app: RoleHolder)

    /** Places a one-store order (POST /v1/orders/merchant); a repeated [idempotencyKey] returns the order it first made. */
    suspend fun post(request: CreateMerchantOrderRequest, idempotencyKey: String): Order =
        placeOrder("/v1/orders/merchant", JsonHolder.json.encodeToString(request), idempotencyKey)

    /** Places one order from the carts of several stores (POST /v1/orders/combined). */
    suspend fun post(request: CreateCombinedOrderRequest, idempotencyKey: String): Order =
        placeOrder("/v1/orders/combined", JsonHolder.json.encodeToString(request), idempotencyKey)

    private suspend fun placeOrder(path: String, json: String, idempotencyKey: String): Order {
        val result = client.request(
            "POST", path, query = emptyMap(), body = SessionPrefs.jsonBody(json, ApiClient.JSON), auth = true,
            headers = mapOf("Idempotency-Key" to idempotencyKey)
        )
        return JsonHolder.json.decodeFromString(Order.serializer(), result.ifBlank { "{}" })
    }

    companion object {
        /** Runs [call], a request made through [session], and returns its answer; a refusal arrives as ApiException. */
        suspend fun <T> send(session: ApiSession, call: suspend ApiSession.() -> T): T = session.call()
    }
}
