// Stand-in for Compose UI's Modifier under its real name (for the Kotlin files): the same chain as e1.r_2, so a
// Modifier goes wherever an e1.r_2 does; the companion is the empty chain.
package androidx.compose.ui

import e1.r_2

interface Modifier : r_2 {
    /** this.then(other). */
    infix fun then(other: Modifier): Modifier = e(other).asModifier()

    companion object : Modifier {
        override fun elements(): List<r_2> = emptyList()
        override fun toString() = "Modifier"
    }
}

/** An e1.r_2 chain seen as a Modifier. */
class ModifierChain(private val chain: r_2) : Modifier {
    override fun elements(): List<r_2> = chain.elements()
    override fun applyTo(node: androidx.compose.ui.node.UiNode) = chain.applyTo(node)
}

/** This chain as a Modifier (itself when it is one). */
fun r_2.asModifier(): Modifier = this as? Modifier ?: ModifierChain(this)
