/*
 * Static transition constants. One is a spring built with the SpringSpec constructor: damping
 * ratio 0.92 and stiffness 400. The rest are six TransitionLambdas selected by ids 21 to 26.
 */
package ui;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.ui.unit.IntOffset;

import app.cancel.TransitionLambdas;

public abstract class TransitionSpecs {
    // IntOffset(1, 1) as the visibility threshold
    public static final SpringSpec defaultSpring = new SpringSpec(0.92f, 400.0f, new IntOffset(1L & 0xffffffffL | 1L << 32));
    public static final TransitionLambdas slideInSpec = new TransitionLambdas(21);
    public static final TransitionLambdas slideOutSpec = new TransitionLambdas(22);
    public static final TransitionLambdas fadeInSpec = new TransitionLambdas(23);
    public static final TransitionLambdas fadeOutSpec = new TransitionLambdas(24);
    public static final TransitionLambdas scaleInSpec = new TransitionLambdas(25);
    public static final TransitionLambdas scaleOutSpec = new TransitionLambdas(26);
    /** scaleInSpec and fadeInSpec under the names the nav transition picker reads. */
    public static final TransitionLambdas scaleInTransition = scaleInSpec, fadeInTransition = fadeInSpec;
}
