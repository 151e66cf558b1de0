// Stand-in for Compose's text-input InputMethodManager wrapper (minified): b is the view, a() its input method manager.
package k0;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class l_2 {
    public final View b;

    public l_2(View b) { this.b = b; }

    public InputMethodManager a() {
        return (InputMethodManager) b.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
