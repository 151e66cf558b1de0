package palette

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import theme.AppThemeColors
import theme.LocalAppColors

/** The app palette by role (the same as LocalAppColors.current). */
@Composable
@ReadOnlyComposable
fun appColors(): AppThemeColors = LocalAppColors.current
