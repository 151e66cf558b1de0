// Stand-in for androidx.navigation Navigator (minified).
package y6;

public abstract class i0_2 {
}
