package kit;

/**
 * The screens' remembered FeatureGate (the first commit passes it where this name stands, e.g. to WithdrawScreen and
 * the wallet's TabSelectAction), with light haptic feedback on the screen's view.
 */
public final class Haptics extends app.edgetoedge.FeatureGate {
    private final android.view.View view;

    public Haptics(android.view.View view) {
        this.view = view;
    }

    public void tick() {
        view.performHapticFeedback(android.view.HapticFeedbackConstants.KEYBOARD_TAP);
    }
}
