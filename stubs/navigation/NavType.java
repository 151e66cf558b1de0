// Stand-in for Navigation's NavType under the invented name navigation.NavType: an argument type by its name.
package navigation;

public class NavType {
    public final String name;

    public NavType(String name) {
        this.name = name;
    }
}
