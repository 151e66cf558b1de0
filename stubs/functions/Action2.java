// Stand-in for Kotlin's Function2 under the invented name functions.Action2 (a pd.e_2: f(a, b) is invoke(a, b)).
package functions;

public interface Action2 extends pd.e_2 {
}
