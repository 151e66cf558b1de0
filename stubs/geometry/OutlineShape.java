// Stand-in for Compose UI's Shape under the invented name geometry.OutlineShape: nothing is drawn here, so a shape
// is only its name (oa.g_2, the rectangle, is one).
package geometry;

public class OutlineShape implements shapes.Shape {
    public final String name;

    public OutlineShape(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
