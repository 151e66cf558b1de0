// Stand-in for Compose foundation's Modifier.wrapContentSize/size extras under the invented name
// extras.ModifierExtras: layout does no measuring, so the chain is returned as it is.
package extras;

public final class ModifierExtras {
    private ModifierExtras() {
    }

    /** A size modifier with its defaults mask. */
    public static ui.Modifier withSize(ui.Modifier modifier, float size, int mask) {
        return modifier;
    }
}
