package app.edgetoedge;

import androidx.compose.ui.UiEmitter;

/**
 * Content of the map's 2D/3D toggle: the current mode as text ("3D" or "2D").
 */
public final class ModeLabelLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final boolean is3d;

    public ModeLabelLambda(boolean is3d) {
        this.is3d = is3d;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String mode = is3d ? "3D" : "2D";
        UiEmitter.leaf(s0.n_2.real(composer), "Text", e1.o_2.b, n -> n.text = mode);
        return kotlin.Unit.INSTANCE;
    }
}
