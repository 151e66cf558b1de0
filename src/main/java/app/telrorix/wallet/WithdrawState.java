/*
 * A stateless page marker whose single INSTANCE is its only value.
 */
package app.telrorix.wallet;

/** The withdraw page. */
public final class WithdrawState implements UiState {
    public static final WithdrawState INSTANCE = new WithdrawState();

    private WithdrawState() {
    }
}
