package palette;

import app.ui.theme.AppColors;
import app.ui.theme.ColorPalettes;

/** The app palette of the composition (the one AppTheme provides). */
public final class Palettes {
    private Palettes() {
    }

    public static AppColors colors(androidx.compose.runtime.Composer composer) {
        return (AppColors) composer.consume(ColorPalettes.localColors);
    }
}
