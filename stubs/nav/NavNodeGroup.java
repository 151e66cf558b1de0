// Stand-in for navigation's NavGraph under the invented name nav.NavNodeGroup: key.id is its id.
package nav;

public class NavNodeGroup extends NavNode {
    public final Key key;

    public NavNodeGroup(int id) {
        super(id);
        this.key = new Key(id);
    }

    public static final class Key {
        public final int id;

        public Key(int id) {
            this.id = id;
        }
    }
}
