/*
 * Draws a row of chip buttons, one per suggestion string, where each tap passes that chip's string
 * to onPick.
 */
package p8;

import androidx.compose.ui.UiEmitter;

import java.util.List;

/** Kind 1: the chat's quick replies, a row of chips; tapping one hands its text to onPick. */
public final class t_2 implements pd.f_2 {
    public final int kind;
    public final List suggestions;
    public final pd.c_2 onPick;

    public t_2(int kind, List suggestions, pd.c_2 onPick) {
        this.kind = kind;
        this.suggestions = suggestions;
        this.onPick = onPick;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        s0.n_2 composer = (s0.n_2) composerArg;
        // The open and close calls must pair so that the chips become children of this row.
        UiEmitter.open(composer, "Row", null);
        // Each suggestion is cast to String, so a non-string element throws ClassCastException; an
        // empty list gives an empty row.
        for (Object item : suggestions) {
            String text = (String) item;
            UiEmitter.leaf(composer, "Button", null, n -> {
                n.text = text;
                // Each click lambda captures its own chip's text.
                n.onClick = (kotlin.jvm.functions.Function0<Object>) () -> onPick.a(text);
            });
        }
        UiEmitter.close(composer);
        return ad.c0_2.a;
    }
}
