/*
 * Builds the pieces of an animated content swap, with mode choosing what invoke computes and
 * forward flipping direction. Mode 0 and the default mode take a TransitionScope receiver and
 * return a ContentSwap, made by a_2.c from an enter and an exit animation. Modes 1 and 2 take an
 * Integer and return a signed third of it, opposite in sign to each other for the same forward
 * value.
 */
package app.telrorix.checkout;

import animation.AnimData;
import animation.ContentSwap;
import animation.EnterAnim;
import animation.ExitAnim;
import animation.SlideData;
import animation.TransitionScope;
import animation.Transitions;
import kotlin.jvm.internal.Intrinsics;
import app.compose.LambdaDispatch;
import app.auth.ui.SignedScale;
import functions.SingleArgFunction;
import lambdas.IndexedLambda;
import motion.Specs;
import motion.TweenAnim;

public final class AnimatedContentTransform implements SingleArgFunction {
    public final int mode;
    public final boolean forward;

    public AnimatedContentTransform(int i, boolean z) {
        this.mode = i;
        this.forward = z;
    }

    @Override // functions.SingleArgFunction
    public final Object invoke(Object obj) {
        EnterAnim enter;
        ContentSwap transform;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter((TransitionScope) obj, "$this$AnimatedContent");
                // Forward gives a plain crossfade, a 260 ms fade-in against a 200 ms fade-out.
                // Backward adds slides to the fades.
                if (this.forward) {
                    transform = androidx.compose.animation.a_2.c(Transitions.fadeIn(Specs.tween(260, 0, null, 6), 2), Transitions.fadeOut(Specs.tween(200, 0, null, 6), 2));
                } else {
                    TweenAnim slideSpec = Specs.tween(440, 0, null, 6);
                    // On the backward enter path, the slide and the fade both run 440 ms, so they
                    // start and finish together.
                    enter = Transitions.slideIn(new LambdaDispatch(18), slideSpec).plus(Transitions.fadeIn(Specs.tween(440, 0, null, 6), 2));
                    IndexedLambda slideOffset = new IndexedLambda(6, new LambdaDispatch(19));
                    TweenAnim exitSpec = Specs.tween(320, 0, null, 6);
                    // The exit slide is built directly from AnimData and SlideData, pairing the
                    // offset lambda with a 320 ms tween. Its fade-out runs 260 ms, so the fade
                    // ends before the slide does.
                    ExitAnim slideOut = new ExitAnim(new AnimData(null, new SlideData(slideOffset, exitSpec), null, null, null, 61));
                    ExitAnim fadeOut = Transitions.fadeOut(Specs.tween(260, 0, null, 6), 2);
                    ExitAnim exit = slideOut.plus(fadeOut);
                    transform = androidx.compose.animation.a_2.c(enter, exit);
                }
                return transform;
            case 1:
                // Mode 1 keeps the sign when forward and negates it otherwise, then truncates
                // toward zero. For example, 100 gives 33 forward and -33 backward, and 2 gives 0.
                int offset = ((Integer) obj).intValue();
                if (!this.forward) {
                    offset = -offset;
                }
                return Integer.valueOf(offset / 3);
            case 2:
                // Mode 2 mirrors mode 1: for input 100, forward gives -33 and backward gives 33.
                int shift = ((Integer) obj).intValue();
                if (this.forward) {
                    shift = -shift;
                }
                return Integer.valueOf(shift / 3);
            default:
                Intrinsics.checkNotNullParameter((TransitionScope) obj, "$this$AnimatedContent");
                // direction is -1 when forward and 1 otherwise. It goes to SignedScale for both
                // the enter slide (second argument 1) and the exit slide (second argument 0).
                int direction = this.forward ? -1 : 1;
                // Enter combines a 420 ms fade, a spring scale-in starting from 0.82 (damping
                // 0.62, stiffness 260) and a 520 ms slide.
                EnterAnim fadeScaleIn = Transitions.fadeIn(Specs.tween(420, 0, null, 6), 2).plus(Transitions.scaleIn(Specs.spring(0.62f, 260.0f, null, 4), 0.82f, 4));
                TweenAnim enterSlideSpec = Specs.tween(520, 0, null, 6);
                EnterAnim enterAnim = fadeScaleIn.plus(new EnterAnim(new AnimData(null, new SlideData(new IndexedLambda(3, new SignedScale(direction, 1)), enterSlideSpec), null, null, null, 61)));
                // Exit combines a 260 ms fade, a 320 ms scale-out toward 1.1 and a 420 ms slide.
                ExitAnim fadeScaleOut = Transitions.fadeOut(Specs.tween(260, 0, null, 6), 2).plus(Transitions.scaleOut(Specs.tween(320, 0, null, 6), 1.1f, 4));
                TweenAnim exitSlideSpec = Specs.tween(420, 0, null, 6);
                ExitAnim exitAnim = fadeScaleOut.plus(new ExitAnim(new AnimData(null, new SlideData(new IndexedLambda(5, new SignedScale(direction, 0)), exitSlideSpec), null, null, null, 61)));
                return androidx.compose.animation.a_2.c(enterAnim, exitAnim);
        }
    }
}
