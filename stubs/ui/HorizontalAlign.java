// Stand-in for Compose UI's Alignment.Horizontal under the invented name ui.HorizontalAlign: kept by name only.
package ui;

public final class HorizontalAlign implements e1.h_2 {
    public final String name;

    public HorizontalAlign(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
