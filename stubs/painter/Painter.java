// Stand-in for Compose UI's Painter under the invented name painter.Painter (q1.b_2 is one).
package painter;

public interface Painter extends RenderOptions {
}
