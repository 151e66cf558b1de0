// Stand-in for Compose UI's PasswordVisualTransformation under its real name: the text field shows a mask character
// for each character of its value, while typing still hands the real text on.
package androidx.compose.ui.text.input

class PasswordVisualTransformation(val mask: Char = '\u2022')
