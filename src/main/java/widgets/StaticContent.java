package widgets;

/**
 * The wallet file's one composable singleton (WalletScreensKt.staticContentLambda, kind 26). No code calls it, and
 * the first commit does not hold its body, so it emits nothing.
 */
public final class StaticContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public StaticContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
