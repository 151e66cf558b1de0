/*
 * Holds two observable boolean states, visible and dismissed, both starting false. setVisible
 * writes visible, and open shows the chooser by setting it to true. Callers such as
 * AddressChooserCallbacks write dismissed directly.
 */
package app.telrorix.checkout;

import runtime.ValueHolder;
import runtime.ComposeUpdater;

public final class VisibilityState extends SessionPrefs {
    public final ValueHolder visible;
    public final ValueHolder dismissed;

    public VisibilityState() {
        Boolean bool = Boolean.FALSE;
        // Each call creates its own holder, so visible and dismissed change independently even
        // though both start from the same Boolean.FALSE.
        this.visible = ComposeUpdater.mutableStateOf(bool);
        this.dismissed = ComposeUpdater.mutableStateOf(bool);
    }

    public final void setVisible(boolean z) {
        this.visible.setValue(Boolean.valueOf(z));
    }

    /** Shows the chooser. */
    @Override
    public final void open() {
        setVisible(true);
    }
}
