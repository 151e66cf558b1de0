package effects;

/** The wallet's LaunchedEffect block (receiver scope, continuation): runs TabSyncJob on the load key. */
public final class TabSyncEffect implements functions.Function2 {
    public final runtime.MutableIntState key;

    public TabSyncEffect(runtime.MutableIntState key, Object completion, int arity) {
        this.key = key;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) (Object) new TabSyncJob(key)).invoke(scope, continuation);
    }
}
