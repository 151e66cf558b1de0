// Stand-in for androidx.navigation NavInflater (minified): graphs are built in code here, so it inflates nothing.
package y6;

public final class y_2 {
}
