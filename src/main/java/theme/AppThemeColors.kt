package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import app.ui.theme.AppColors
import app.ui.theme.ColorPalettes
import app.ui.theme.ThemeColors

/** The brand red (the Kotlin screens import it as Brand; theme.Brand is the brand brushes). */
val BrandColor: Color get() = Color(ThemeColors.red.toULong())

/** The near-black of text and route marks. */
val Ink: Color get() = Color(ThemeColors.nearBlack.toULong())

/** The app palette's colours by role, as the Kotlin screens read them (the palette is app.ui.theme.AppColors). */
class AppThemeColors(private val palette: AppColors) {
    private fun c(packed: Long) = Color(packed.toULong())

    val textPrimary: Color get() = c(palette.b)
    val textSecondary: Color get() = c(palette.c)
    val textTertiary: Color get() = c(palette.d)
    val muted: Color get() = c(palette.u)
    val outline: Color get() = c(palette.e)
    val success: Color get() = c(palette.i)
    val warning: Color get() = c(palette.k)
    val info: Color get() = c(palette.m)
    val infoContainer: Color get() = c(palette.n)
    val danger: Color get() = c(palette.o)
    val selected: Color get() = c(palette.q)
    val card: Color get() = c(palette.r)
    val text: Color get() = c(palette.b)
    val textMuted: Color get() = c(palette.d)
    val surface: Color get() = c(palette.f)
    val surfaceDim: Color get() = c(palette.g)
    val surfaceVariant: Color get() = c(palette.u)
    val accentSoft: Color get() = c(palette.q)
    /** The brand accent, the error tone, a title and a border, under the names the dialogs and the receipt read. */
    val primary: Color get() = c(palette.accent)
    val error: Color get() = c(palette.o)
    val title: Color get() = c(palette.b)
    val border: Color get() = c(palette.e)
}

/** The palette the app theme provides (light or dark), by role. */
object LocalAppColors {
    val current: AppThemeColors
        @Composable @ReadOnlyComposable get() = AppThemeColors(ColorPalettes.localColors.current as AppColors)
}

/** LocalAppColors under the name the help centre's screens read it by. */
typealias LocalThemeColors = LocalAppColors
