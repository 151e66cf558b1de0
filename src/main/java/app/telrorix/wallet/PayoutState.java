package app.telrorix.wallet;

/** The payout account page. */
public final class PayoutState implements UiState {
    public static final PayoutState INSTANCE = new PayoutState();

    private PayoutState() {
    }
}
