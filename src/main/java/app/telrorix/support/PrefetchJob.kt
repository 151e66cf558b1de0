package app.telrorix.support

import container.AppContainer

/**
 * Effect body that calls a single endpoint, selected by [sections], and returns its result.
 */
class PrefetchJob(
    private val sections: Int,
) {
    /**
     * The result is untyped; the caller must cast it to the type returned by the chosen endpoint.
     */
    suspend operator fun invoke(): Any? {
        // Any sections value above 5 or below 0 falls through to the monthly spending request.
        return when (sections) {
            0 -> {
                // Header data.
                loadHeader()
            }
            1 -> {
                // FAQs.
                AppContainer.rovoApi().support.getFaqs()
            }
            2 -> {
                // Tickets.
                AppContainer.rovoApi().tickets.listTickets()
            }
            3 -> {
                // Payout account.
                AppContainer.rovoApi().wallet.getPayoutAccount()
            }
            4 -> {
                // Wallet.
                AppContainer.rovoApi().wallet.getWallet()
            }
            5 -> {
                // Saved places.
                AppContainer.rovoApi().account.getSavedPlaces()
            }
            else -> {
                // Spending for the current month.
                AppContainer.rovoApi().account.getSpending("month")
            }
        }
    }
}
