// Stand-in for Compose's Composer companion: a is the Empty marker that s0.n_2.M() returns for an empty slot.
package s0;

public final class k_2 {
    public static final q0_2 a = new q0_2(0);
}
