/*
 * The top-up page, kept as one shared instance, INSTANCE.
 */
package app.telrorix.wallet;

/** The top-up page. */
public final class TopupState implements UiState {
    public static final TopupState INSTANCE = new TopupState();

    private TopupState() {
    }
}
