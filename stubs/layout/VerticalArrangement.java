// Stand-in for Compose foundation's Arrangement.Vertical under the invented name layout.VerticalArrangement: kept
// by name only (an a0.g_2).
package layout;

public class VerticalArrangement extends a0.g_2 {
    public VerticalArrangement(String name, float space) {
        super(name, space);
    }
}
