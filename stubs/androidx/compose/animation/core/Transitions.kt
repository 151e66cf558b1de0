// Stand-in for Compose animation-core's state animations under their real names: with no frames drawn here, an
// animated value is its target (animateFloatAsState) or its initial value (infinite transitions).
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

@Composable
fun animateFloatAsState(targetValue: Float, animationSpec: Any? = null, visibilityThreshold: Float = 0.01f, label: String = "",
                        finishedListener: ((Float) -> Unit)? = null): State<Float> = rememberUpdatedState(targetValue)

enum class RepeatMode { Restart, Reverse }

class InfiniteRepeatableSpec(val animation: Any?, val repeatMode: RepeatMode)

fun infiniteRepeatable(animation: Any?, repeatMode: RepeatMode = RepeatMode.Restart): InfiniteRepeatableSpec =
    InfiniteRepeatableSpec(animation, repeatMode)

class InfiniteTransition(val label: String)

@Composable
fun rememberInfiniteTransition(label: String = "InfiniteTransition"): InfiniteTransition = remember { InfiniteTransition(label) }

@Composable
fun InfiniteTransition.animateFloat(initialValue: Float, targetValue: Float, animationSpec: InfiniteRepeatableSpec,
                                    label: String = "FloatAnimation"): State<Float> = remember { mutableStateOf(initialValue) }
