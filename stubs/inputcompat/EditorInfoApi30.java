// Stand-in for androidx.core's EditorInfoCompat.Api30Impl under the invented name inputcompat.EditorInfoApi30.
package inputcompat;

import android.view.inputmethod.EditorInfo;

public final class EditorInfoApi30 {
    private EditorInfoApi30() {
    }

    public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingText(text);
    }
}
