// Stand-in for Compose UI's RectangleShape type under the invented name shapes.RectShape (oa.g_2 is one).
package shapes;

public interface RectShape {
}
