// Stand-in for AppCompat's AppCompatTextView: a platform TextView.
package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Gives plain TextView behaviour only, unlike AppCompatTextView, which also adds background
 * tinting and backported text auto-sizing.
 */
public class CompatTextView extends TextView {
    public CompatTextView(Context context) {
        super(context);
    }

    public CompatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
