package chat;

import app.chat.ui.ChatScreens;

/** The chat's recording dot and sending loader under the names ScreenLambda calls: ChatScreens.RecordingDot and LoadingSpinner. */
public final class ChatScreensKt {
    private ChatScreensKt() {
    }

    public static void RecordingPulse(int changed, androidx.compose.runtime.Composer composer) {
        ChatScreens.RecordingDot(changed, s0.n_2.of(composer));
    }

    public static void SpinningLoader(int changed, androidx.compose.runtime.Composer composer) {
        ChatScreens.LoadingSpinner(changed, s0.n_2.of(composer));
    }
}
