// Stand-in for a composable content lambda (composer, changed) under the invented name lambdas.ContentLambda.
package lambdas;

public interface ContentLambda extends functions.Function2 {
}
