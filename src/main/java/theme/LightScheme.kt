package theme

import androidx.compose.ui.graphics.Color

/** The light colour scheme's roles the Kotlin screens read by name: Primary is the brand red. */
object LightScheme {
    val Primary: Color get() = BrandColor
}
