/*
 * Pairs a SettingsNavigator with a no-argument action, checking the action with qd.l_2.f under the
 * name pickLauncher.
 */
package app.media;

public final class PickerLaunchers {
    public final SettingsNavigator actions;
    public final pd.a_2 pickLauncher;

    public PickerLaunchers(SettingsNavigator actions2, pd.a_2 clickAction) {
        qd.l_2.f(clickAction, "pickLauncher");
        actions = actions2;
        pickLauncher = clickAction;
    }
}
