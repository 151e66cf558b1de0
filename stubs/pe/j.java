// Stand-in for kotlinx.serialization.json.JsonConfiguration under its minified name: read from a pe.c_2 (its field a).
package pe;

public final class j {
    private final c_2 owner;

    public j(c_2 owner) {
        this.owner = owner;
    }

    /** The real JsonConfiguration. */
    public kotlinx.serialization.json.JsonConfiguration get() {
        return owner.json.getConfiguration();
    }
}
