// Stand-in for Compose UI's BiasAlignment (2D) under the invented name ui.BiasAlign: kept by name only.
package ui;

public final class BiasAlign implements e1.j {
    public final String name;

    public BiasAlign(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
