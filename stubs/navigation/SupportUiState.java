// Stand-in for androidx.navigation's NavGraph under the invented name navigation.SupportUiState (y6.u_2 implements it).
package navigation;

public interface SupportUiState extends NavEntry {
}
