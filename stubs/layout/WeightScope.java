// Stand-in for Compose foundation's RowScope/ColumnScope instance under the invented name layout.WeightScope:
// weight(w) is Modifier.weight on the empty chain.
package layout;

public final class WeightScope {
    public static final WeightScope INSTANCE = new WeightScope();

    private WeightScope() {}

    public ui.Modifier weight(float weight) {
        return a0.a0_2.b(weight);
    }
}
