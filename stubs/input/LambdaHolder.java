// Stand-in for Compose foundation's gesture bodies under the invented name input.LambdaHolder: kind 1 is
// detectTapGestures(onTap), whose onTap the pointer-input stand-in gives the node as its click.
package input;

public final class LambdaHolder implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onTap;

    public LambdaHolder(int kind, kotlin.jvm.functions.Function1 onTap) {
        this.kind = kind;
        this.onTap = onTap;
    }

    @Override
    public Object invoke(x1.t_2 scope, ed.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
