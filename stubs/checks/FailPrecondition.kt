// Stand-in for Compose's precondition helper: throws IllegalArgumentException with the message.
package checks

fun failPrecondition(message: String): Nothing = throw IllegalArgumentException(message)
