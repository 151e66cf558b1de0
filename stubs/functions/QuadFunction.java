// Stand-in for kotlin.jvm.functions.Function4 under the invented name functions.QuadFunction: a pd.g_2 whose
// e(a, b, c, d) is invoke(a, b, c, d).
package functions;

public interface QuadFunction extends pd.Function4 {
}
