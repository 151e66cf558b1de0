package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/** The current palette ([ColorPalettes.localColors]) as the Kotlin files read it: colours as [Color]. */
object ColorCache {
    val current: Colors
        @Composable @ReadOnlyComposable get() = Colors(ColorPalettes.localColors.current as AppColors)

    /** The palette's colours under the names the dialogs use. */
    class Colors(private val palette: AppColors) {
        val primary: Color get() = Color(palette.accent.toULong())
        val error: Color get() = Color(palette.error.toULong())
        val surface: Color get() = Color(palette.surface.toULong())
        val textPrimary: Color get() = Color(palette.textPrimary.toULong())
        val textSecondary: Color get() = Color(palette.textSecondary.toULong())
        val text: Color get() = Color(palette.text.toULong())
        val title: Color get() = Color(palette.titleText.toULong())
        val border: Color get() = Color(palette.border.toULong())
    }
}
