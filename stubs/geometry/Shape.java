// Stand-in for Compose UI's Shape under the invented name geometry.Shape: nothing is drawn here, so a shape is only
// its name and corner size.
package geometry;

public class Shape {
    public final String name;
    public final float corner;

    public Shape(String name, float corner) {
        this.name = name;
        this.corner = corner;
    }

    @Override
    public String toString() {
        return name;
    }
}
