package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/** The current palette ([ColorPalettes.localColors]) as the Kotlin files read it: theme.LocalAppColors's. */
object ColorCache {
    val current: theme.AppThemeColors
        @Composable @ReadOnlyComposable get() = theme.LocalAppColors.current
}
