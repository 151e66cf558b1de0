// Stand-in for the Composer members the Kotlin files call under invented names (runtime.ComposeSession is the
// runtime's Composer): extensions handing each call on to the runtime's own member.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

/** shouldExecute(parametersChanged, flags), with the flags first. */
fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

/** endGroup(true) ends a node, endGroup(false) a replace group. */
fun Composer.endGroup(node: Boolean) {
    if (node) endNode() else endReplaceGroup()
}

/** currentCompositionLocalMap, as the node setters take it. */
fun Composer.currentLocalMap(): s0.f1_2 = s0.n_2.of(this).n()

fun Composer.changedBoolean(value: Boolean): Boolean = changed(value)

fun Composer.changedInt(value: Int): Boolean = changed(value)

fun Composer.isSkipping(): Boolean = skipping

/** The restart block of a scope: setting it registers the block with the runtime. */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.updateBlock: Function2<*, *, *>?
    get() = null
    set(value) {
        if (value != null) updateScope(value as (Composer, Int) -> Unit)
    }
