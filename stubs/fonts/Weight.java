// Stand-in for Compose UI's FontWeight under the invented name fonts.Weight.
package fonts;

public final class Weight {
    public final int weight;

    public Weight(int weight) {
        this.weight = weight;
    }
}
