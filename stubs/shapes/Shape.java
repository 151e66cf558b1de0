// Stand-in for Compose UI's Shape type under the invented name shapes.Shape: geometry.OutlineShape (the rectangle
// oa.g_2 and the rounded shapes are ones) is one.
package shapes;

public interface Shape {
}
