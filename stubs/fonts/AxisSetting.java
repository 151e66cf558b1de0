// Stand-in for Compose UI's FontVariation.weight(value) (the 'wght' axis) under the invented name fonts.AxisSetting.
package fonts;

public final class AxisSetting {
    public final int value;

    public AxisSetting(int value) {
        this.value = value;
    }
}
