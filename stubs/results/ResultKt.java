// Stand-in for Kotlin's ResultKt.createFailure under the invented name results.ResultKt: a base.Failed, as
// results.ResultFactory makes (base.Results reads it).
package results;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultFactory.createFailure(exception);
    }
}
