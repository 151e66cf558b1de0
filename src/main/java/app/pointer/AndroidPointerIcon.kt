/*
 * Holds one integer type, compares instances by value and can stand wherever an AuthErrorKind is
 * expected.
 */
package app.pointer

data class AndroidPointerIcon(
    val type: Int
) : AuthErrorKind
