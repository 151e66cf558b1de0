package orders;

/** rememberValue(keys, loader): an AsyncValue remembered in the current slot, loaded again whenever a key changes. */
public final class AsyncValues {
    private AsyncValues() {
    }

    public static AsyncValue rememberValue(Object[] keys, pd.c_2 loader, androidx.compose.runtime.Composer composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof AsyncValue)) {
            value = new AsyncValue();
            composer.updateRememberedValue(value);
        }
        AsyncValue holder = (AsyncValue) value;
        androidx.compose.runtime.EffectsKt.LaunchedEffect(keys, holder.new Load(loader), composer, 0);
        return holder;
    }
}
