package app.composedialog;

import app.telrorix.loadstate.Loadable;

/** rememberState(keys) { loader }: a value loaded for the key set, kept across recompositions. */
public final class DialogStates {
    private DialogStates() {
    }

    /** Loads with loader (a suspend lambda) on entry, when a key changes and on each retry. */
    public static Loadable rememberState(Object[] keys, pd.c_2 loader, s0.n_2 composer) {
        return v.g_2.f(keys, loader, composer);
    }
}
