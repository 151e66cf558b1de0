// Stand-in for androidx.navigation NavOptions.Builder (minified): g enter and h exit animation resources (-1 none).
package y6;

public final class z_2 {
    public int g = -1;
    public int h = -1;
}
