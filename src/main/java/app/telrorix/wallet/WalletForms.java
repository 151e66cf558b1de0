package app.telrorix.wallet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/** Small helpers of the wallet forms' content lambdas: a state remembered in the current slot, a text field. */
final class WalletForms {
    private WalletForms() {
    }

    /** remember { mutableStateOf(initial) } */
    static MutableState remember(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == runtime.ComposerKt.Empty) {
            value = runtime.Effects.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }

    /** A text field showing the state's text (label as its text, tagged tag); typing sets the state. */
    static void field(Composer composer, String tag, String label, MutableState state) {
        androidx.compose.ui.UiEmitter.textField(composer, androidx.compose.ui.UiEmitter.then(e1.o_2.b, n -> n.testTag = tag),
                (String) state.getValue(), text -> {
                    state.setValue(text);
                    return kotlin.Unit.INSTANCE;
                }, label, true);
    }

    /** A line of text. */
    static void text(Composer composer, String text) {
        androidx.compose.ui.UiEmitter.leaf(composer, "Text", null, n -> n.text = text);
    }

    /** Starts a suspend job (a `suspend (CoroutineScope) -> Unit`) in the screen's scope. */
    static void launch(coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 job) {
        coroutines.Coroutines.launch$default(scope, null, null, job, 3);
    }
}
