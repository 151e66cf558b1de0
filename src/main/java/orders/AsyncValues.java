package orders;

/** rememberValue(keys, loader): saveable.Loaders.rememberLoad under the name the report's chat row calls; value() is null until loaded or after a failure. */
public final class AsyncValues {
    private AsyncValues() {
    }

    public static load.Loader rememberValue(Object[] keys, pd.c_2 loader, androidx.compose.runtime.Composer composer) {
        return saveable.Loaders.rememberLoad(keys, loader, composer);
    }
}
