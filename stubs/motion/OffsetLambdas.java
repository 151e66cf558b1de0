// Stand-in for the app's slide offsets of the screen transitions: kind 0 slides over a tenth of the full size.
package motion;

public final class OffsetLambdas implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public OffsetLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        return ((Integer) fullSize) / 10;
    }
}
