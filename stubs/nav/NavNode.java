// Stand-in for navigation's NavDestination under the invented name nav.NavNode: id.value is its id, parent its graph.
package nav;

public class NavNode {
    public final Id id;
    public NavNodeGroup parent;

    public NavNode(int id) {
        this.id = new Id(id);
    }

    public static final class Id {
        public final int value;

        public Id(int value) {
            this.value = value;
        }
    }
}
