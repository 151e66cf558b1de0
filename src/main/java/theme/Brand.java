package theme;

import app.ui.theme.ThemeColors;
import graphics.PaintBrush;

/** The app theme's brand brushes under the name the account screen reads them by. */
public final class Brand {
    private Brand() {
    }

    /** The account header's background: the brand red gradient. */
    public static final PaintBrush headerBrush = ThemeColors.redGradient;
}
