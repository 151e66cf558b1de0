// Stand-in for Compose UI's Android composition locals as Kotlin sees them (LocalContext.current, ...):
// the same locals as AndroidCompositionLocals_androidKt, which ComposeView provides.
@file:JvmName("PlatformLocalsKt")

package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext: ProvidableCompositionLocal<Context> get() = AndroidCompositionLocals_androidKt.b
val LocalView: ProvidableCompositionLocal<View> get() = AndroidCompositionLocals_androidKt.f
val LocalInspectionMode: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }

/** LocalDensity: the display's density (the system resources' density). */
val LocalDensity: ProvidableCompositionLocal<androidx.compose.ui.unit.Density> = staticCompositionLocalOf {
    object : androidx.compose.ui.unit.Density {
        override val density: Float = android.content.res.Resources.getSystem().displayMetrics.density
    }
}
