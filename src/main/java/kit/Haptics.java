package kit;

/** Light haptic feedback on the screen's view. */
public final class Haptics {
    private final android.view.View view;

    public Haptics(android.view.View view) {
        this.view = view;
    }

    public void tick() {
        view.performHapticFeedback(android.view.HapticFeedbackConstants.KEYBOARD_TAP);
    }
}
