// Stand-in for kotlin.Result.Failure under the invented name base.Failure: the type ad.n_2 (the one failure class) has.
package base;

public interface Failure {
}
