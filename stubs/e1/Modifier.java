// Stand-in for Compose UI's Modifier under the invented name e1.Modifier: the modifier type some callers declare;
// every e1.r_2 chain is one, and it is a ui.Modifier (the name the kit's rows take).
package e1;

public interface Modifier extends ui.Modifier {
    /** Modifier.then: this chain followed by other. */
    default r_2 then(r_2 other) {
        return ((r_2) this).e(other);
    }

    /** Modifier.then for a chain declared as e1.Modifier. */
    default r_2 then(Modifier other) {
        return ((r_2) this).e((r_2) other);
    }
}
