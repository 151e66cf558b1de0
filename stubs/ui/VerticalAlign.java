// Stand-in for Compose UI's Alignment.Vertical under the invented name ui.VerticalAlign: kept by name only.
package ui;

public final class VerticalAlign implements e1.i_2 {
    public final String name;

    public VerticalAlign(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
