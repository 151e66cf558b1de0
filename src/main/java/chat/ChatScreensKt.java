package chat;

import androidx.compose.ui.UiEmitter;

/**
 * Two small chat indicators: the pulsing dot shown while a voice note records, and the loader shown while a
 * message sends. The pulse and the spin only draw, so each is one node.
 */
public final class ChatScreensKt {
    private ChatScreensKt() {
    }

    /** The recording dot (12 dp, pulsing). */
    public static void RecordingPulse(int changed, androidx.compose.runtime.Composer composer) {
        UiEmitter.leaf(composer, "Box", e1.o_2.b, n -> n.contentDescription = "recording");
    }

    /** The spinning loader. */
    public static void SpinningLoader(int changed, androidx.compose.runtime.Composer composer) {
        UiEmitter.leaf(composer, "Progress", e1.o_2.b, n -> { });
    }
}
