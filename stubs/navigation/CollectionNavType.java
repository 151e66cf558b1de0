// Stand-in for Navigation's CollectionNavType under the invented name navigation.CollectionNavType: a NavType of a
// list argument (always a query argument in a route).
package navigation;

public class CollectionNavType extends NavType {
    public CollectionNavType(String name) {
        super(name);
    }
}
