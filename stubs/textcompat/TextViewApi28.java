// Stand-in for androidx.core's TextViewCompat API 28 helpers: hand on to the platform.
package textcompat;

import android.icu.text.DecimalFormatSymbols;
import android.text.PrecomputedText;
import android.widget.TextView;

/**
 * Each method hands its call straight to the platform TextView or DecimalFormatSymbols method.
 */
public final class TextViewApi28 {
    private TextViewApi28() {
    }

    public static PrecomputedText.Params textMetricsParams(TextView textView) {
        return textView.getTextMetricsParams();
    }

    public static String[] digitStrings(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }

    public static void setFirstBaselineToTopHeight(TextView textView, int px) {
        textView.setFirstBaselineToTopHeight(px);
    }
}
