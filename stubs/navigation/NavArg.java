// Stand-in for androidx.navigation's NavArgument under the invented name navigation.NavArg.
package navigation;

public final class NavArg {
    public final boolean nullable;
    public final boolean hasDefault;

    public NavArg(boolean nullable, boolean hasDefault) {
        this.nullable = nullable;
        this.hasDefault = hasDefault;
    }
}
