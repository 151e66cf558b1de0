// Stand-in for Compose UI's Painter type under the invented name painter.RenderOptions: every painter.Painter is one.
package painter;

public interface RenderOptions {
}
