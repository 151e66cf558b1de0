package saveable;

/**
 * rememberLoad(keys, block): a Loader remembered in the current slot whose suspend block (a pd.c_2 taking the
 * continuation) runs when first composed, again when a key changes, and again on reload; its value becomes Ready,
 * its error Failed (app.telrorix.loadstate.StateLoader does the run).
 */
public final class Loaders {
    private Loaders() {
    }

    public static load.Loader rememberLoad(Object[] keys, functions.Function1 block, androidx.compose.runtime.Composer composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof load.Loader)) {
            value = new load.Loader();
            composer.updateRememberedValue(value);
        }
        load.Loader loader = (load.Loader) value;
        Object[] effectKeys = java.util.Arrays.copyOf(keys, keys.length + 1);
        effectKeys[keys.length] = loader.holder.retryCounter.h();
        androidx.compose.runtime.EffectsKt.LaunchedEffect(effectKeys,
                new app.telrorix.loadstate.StateLoader(loader.holder, (pd.c_2) block), composer, 0);
        return loader;
    }
}
