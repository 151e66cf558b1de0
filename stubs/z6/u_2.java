// Stand-in for the DisposableEffectResult of NavHost's lifecycle-owner effect under its minified name: its onDispose
// is empty (the owner stays set until the next one replaces it).
package z6;

public final class u_2 implements s0.d0_2 {
    @Override
    public void a() {
    }
}
