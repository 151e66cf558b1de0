// Stand-in for Kotlin's lazy implementation under its minified name: hands on to kotlin.LazyKt.lazy.
package ad;

public final class q_2 implements Lazy {
    private final kotlin.Lazy<Object> lazy;

    public q_2(kotlin.Lazy<Object> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
