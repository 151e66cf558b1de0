/*
 * Keeps one PhotoPicker per composition slot, built on the first call with the context read from
 * LocalContext.
 */
package media;

/** rememberPhotoPicker: a picker remembered in the current slot whose picks go to the latest callback. */
public final class Pickers {
    private Pickers() {
    }

    public static picker.PhotoPicker rememberPhotoPicker(kotlin.jvm.functions.Function1 onPicked, androidx.compose.runtime.Composer composer,
                                                         int changed) {
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        Object value = composer.rememberedValue();
        // Any other slot value, including the empty one on first composition, gets a new picker
        // stored in the slot; later recompositions reuse the stored one.
        if (!(value instanceof picker.PhotoPicker)) {
            value = new picker.PhotoPicker(context, onPicked);
            composer.updateRememberedValue(value);
        }
        ((picker.PhotoPicker) value).onPicked = onPicked;
        // Its callback was just replaced, so picks reach the latest onPicked.
        return (picker.PhotoPicker) value;
    }
}
