// Stand-in for Compose UI's placement target under the invented name layout.LayoutTarget (nothing is placed here).
package layout;

public interface LayoutTarget {
}
