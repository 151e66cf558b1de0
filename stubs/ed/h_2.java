// Stand-in for kotlin.coroutines.CoroutineContext under its minified name: of(c) hands every call on to c.
package ed;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext {
    /**
     * An h_2 comes back as it is; any other context is wrapped, and the wrapper's plus and
     * minusKey return unwrapped contexts.
     */
    static h_2 of(CoroutineContext context) {
        if (context instanceof h_2) return (h_2) context;
        return new h_2() {
            @Override
            public <E extends Element> E get(Key<E> key) {
                return context.get(key);
            }

            @Override
            public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public CoroutineContext minusKey(Key<?> key) {
                return context.minusKey(key);
            }
        };
    }
}
