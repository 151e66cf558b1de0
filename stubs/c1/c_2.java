// Stand-in for the animation library's merged offset lambdas: kind 3 (slideInHorizontally) and 5
// (slideOutHorizontally) turn a full size (IntSize packed in a long) into an IntOffset (packed long) whose x
// is the given function of the width. Nothing is animated here, so the result is informational.
package c1;

public final class c_2 implements pd.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 offset;

    public c_2(int kind, kotlin.jvm.functions.Function1 offset) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public Object a(Object size) {
        long packed = size instanceof Long ? (Long) size : 0L;
        int width = (int) (packed >> 32);
        int x = ((Number) offset.invoke(width)).intValue();
        return ((long) x << 32);
    }
}
