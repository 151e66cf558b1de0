/*
 * Gives back a StateHolder kept in the composer's slot, making a new one when any key call reports
 * a change or the slot holds s0.k_2.a, then hands a StateLoader for it and the factory to
 * s0.b_2.i.
 */
package v;

import app.telrorix.loadstate.StateHolder;
import app.telrorix.loadstate.StateLoader;

/** rememberLoad(keys) { factory }: a StateHolder kept per key set, loaded on entry and on each retry. */
public final class g_2 {
    private g_2() {
    }

    public static StateHolder f(Object[] keys, pd.c_2 factory, s0.n_2 composer) {
        boolean changed = false;
        for (Object key : keys) {
            // |= rather than || so every key goes to composer.j, even after one has already
            // returned true.
            changed |= composer.j(key);
        }
        Object remembered = composer.M();
        if (changed || remembered == s0.k_2.a) {
            remembered = new StateHolder();
            composer.i0(remembered);
        }
        StateHolder holder = (StateHolder) remembered;
        // Two extra slots after the caller's keys, for example keys [a, b] become [a, b, holder,
        // counter value], so a new retryCounter value gives a different key array.
        Object[] loadKeys = java.util.Arrays.copyOf(keys, keys.length + 2);
        loadKeys[keys.length] = holder;
        loadKeys[keys.length + 1] = holder.retryCounter.h();
        s0.b_2.i(loadKeys, new StateLoader(holder, factory), composer);
        return holder;
    }
}
