// Stand-in for Compose's autoSaver under a minified name: saves a value as it is.
package b1;

public final class n_2 {
    private n_2() {}

    public static final a5.s_2 a = new a5.s_2(0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> value,
            (kotlin.jvm.functions.Function1<Object, Object>) saved -> saved);
}
