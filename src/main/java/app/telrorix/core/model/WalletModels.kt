/*
 * Request and reply bodies for wallet top-ups, withdrawals, payout accounts and the spending
 * report. TopupDestinationRequest returns a TopupDestination whose id TopupRequest can carry as
 * destinationId. Request amounts are Doubles, while the replies' amounts are Longs.
 * WithdrawRequest sends its fields under other JSON keys through @SerialName, so its Kotlin names
 * do not match the wire names.
 */
package app.telrorix.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** POST /v1/wallet/topups/destination: where to send a transfer of [amount] (EGP). */
@Serializable
data class TopupDestinationRequest(@JvmField val provider: String, @JvmField val amount: Double)

/** The account to pay into; [amount] is the exact sum in piasters, held until [heldUntil]. */
@Serializable
data class TopupDestination(
    @JvmField val id: String = "",
    @JvmField val provider: String = "",
    @JvmField val accountName: String? = null,
    @JvmField val accountNumber: String? = null,
    @JvmField val amount: Long = 0L,
    @JvmField val heldUntil: String? = null,
)

/** POST /v1/wallet/topups. */
@Serializable
data class TopupRequest(
    @JvmField val methodId: String,
    @JvmField val amount: Double,
    @JvmField val description: String? = null,
    @JvmField val phone: String? = null,
    @JvmField val receiptUrl: String? = null,
    @JvmField val destinationId: String? = null,
)

/** POST /v1/wallet/withdrawals: WithdrawFlow fills [address] with the source wallet, [promoCode] with the account number, [memo] with the holder's name. */
@Serializable
data class WithdrawRequest(
    @JvmField val methodId: String,
    @JvmField val amount: Double,
    @SerialName("source") @JvmField val address: String? = null,
    @SerialName("accountNumber") @JvmField val promoCode: String? = null,
    @SerialName("holderName") @JvmField val memo: String? = null,
)

/** GET /v1/wallet/payout-account. */
@Serializable
data class PayoutAccountInfo(
    @JvmField val providers: List<PayoutProvider> = emptyList(),
    @JvmField val account: PayoutAccount? = null,
)

/**
 * One choice in PayoutAccountInfo.providers, with a display name, an optional icon and an optional
 * subtitle.
 */
@Serializable
data class PayoutProvider(
    @JvmField val id: String = "",
    @JvmField val provider: String = "",
    @JvmField val name: String = "",
    @JvmField val icon: String? = null,
    @JvmField val subtitle: String? = null,
)

/** PUT /v1/wallet/payout-account. */
@Serializable
data class PayoutAccountInput(
    @JvmField val provider: String,
    @JvmField val accountNumber: String,
    @JvmField val holderName: String? = null,
)

/**
 * The reply to saving a payout account: ok stays false and account stays null unless the reply
 * sets them.
 */
@Serializable
data class PayoutAccountSaved(@JvmField val ok: Boolean = false, @JvmField val account: PayoutAccount? = null)

/** GET /v1/me/spending?range=: totals in piasters. */
@Serializable
data class SpendingReport(
    @JvmField val period: String = "",
    @JvmField val total: Long = 0L,
    @JvmField val saved: Long = 0L,
    @JvmField val tips: Long = 0L,
    @JvmField val cancelFees: Long = 0L,
    @JvmField val count: SpendingCount = SpendingCount(),
    @JvmField val buckets: List<SpendingBucket> = emptyList(),
    @JvmField val chart: List<SpendingBucket> = emptyList(),
    @JvmField val services: List<SpendingByService> = emptyList(),
    @JvmField val byService: List<SpendingByService> = emptyList(),
    @JvmField val items: List<SpendingItem> = emptyList(),
)

/**
 * Counts of orders and trips for the report's period, both 0 when absent.
 */
@Serializable
data class SpendingCount(@JvmField val orders: Int = 0, @JvmField val trips: Int = 0)

/**
 * One keyed amount of the report, the type used by both the buckets and the chart lists.
 */
@Serializable
data class SpendingBucket(@JvmField val key: String = "", @JvmField val amount: Long = 0L)

/**
 * The total amount and count for one service, the type used by both the services and the byService
 * lists.
 */
@Serializable
data class SpendingByService(@JvmField val serviceId: String = "", @JvmField val amount: Long = 0L, @JvmField val count: Int = 0)
