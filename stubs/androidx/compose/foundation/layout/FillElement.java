// Stand-in for Compose foundation's FillElement (fillMaxSize/fillMaxWidth): the decompiled code holds the chain
// d_2.c as a FillElement, so e1.r_2 (every modifier chain) extends it; it adds nothing.
package androidx.compose.foundation.layout;

public interface FillElement extends ui.UiModifier {
}
