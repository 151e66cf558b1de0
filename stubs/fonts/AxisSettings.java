// Stand-in for Compose UI's FontVariation.Settings under the invented name fonts.AxisSettings.
package fonts;

public final class AxisSettings {
    public final AxisSetting[] settings;

    public AxisSettings(AxisSetting[] settings) {
        this.settings = settings;
    }
}
