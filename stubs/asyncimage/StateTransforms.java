// Stand-in for Coil's AsyncImagePainter.DefaultTransform under the invented name asyncimage.StateTransforms.
package asyncimage;

public final class StateTransforms {
    private StateTransforms() {}

    /** The identity transform of painter states. */
    public static final kotlin.jvm.functions.Function1<Object, Object> DEFAULT = state -> state;
}
