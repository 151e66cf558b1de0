// Stand-in for navigation-compose's ComposeNavigator under the invented name navcompose.ScreenNavigator.
package navcompose;

public class ScreenNavigator {
}
