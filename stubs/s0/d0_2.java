// Stand-in for Compose's DisposableEffectResult under its minified name: a() is dispose().
package s0;

public interface d0_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
