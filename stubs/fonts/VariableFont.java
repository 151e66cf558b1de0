// Stand-in for a variable Font(weight, variationSettings) under the invented name fonts.VariableFont (no font is loaded here).
package fonts;

public final class VariableFont {
    public final Weight weight;
    public final AxisSettings settings;

    public VariableFont(Weight weight, AxisSettings settings) {
        this.weight = weight;
        this.settings = settings;
    }
}
