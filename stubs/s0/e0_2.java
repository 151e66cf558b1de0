// Stand-in for Compose's DisposableEffectScope under its minified name: the receiver s0.b_2's DisposableEffect
// forms give the effect; the effect returns a DisposableEffectResult (e.g. an s0.d0_2).
package s0;

public final class e0_2 {
    public static final e0_2 a = new e0_2();

    private e0_2() {}
}
