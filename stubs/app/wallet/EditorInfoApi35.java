// Stand-in for androidx.core's EditorInfoCompat.Api35Impl under the name app.wallet.EditorInfoApi35.
package app.wallet;

import android.view.inputmethod.EditorInfo;

public final class EditorInfoApi35 {
    private EditorInfoApi35() {
    }

    public static void setStylusHandwritingEnabled(EditorInfo editorInfo, boolean enabled) {
        editorInfo.setStylusHandwritingEnabled(enabled);
    }
}
