// Stand-in for androidx.navigation's NavDestination under the invented name navigation.NavEntry (NavDestination
// implements it).
package navigation;

public interface NavEntry {
}
