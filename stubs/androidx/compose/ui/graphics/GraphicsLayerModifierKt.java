// Stand-in for Compose UI's Modifier.graphicsLayer(block) (GraphicsLayerModifierKt) for the Java callers: nothing is
// drawn here, so the layer's block is not run and the chain is returned as it is.
package androidx.compose.ui.graphics;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    public static e1.r_2 graphicsLayer(Object modifier, kotlin.jvm.functions.Function1 block) {
        return (e1.r_2) modifier;
    }
}
