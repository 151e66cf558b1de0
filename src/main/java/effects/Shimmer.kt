package effects

import androidx.compose.ui.Modifier

/** The placeholder shimmer: a drawing effect only, so the chain is kept as is (nothing is drawn here). */
fun Modifier.shimmer(): Modifier = this
