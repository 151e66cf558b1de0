/*
 * Re-invokes HeroScenes with the captured scenes and spacing as a two-argument composable lambda.
 * The changed constructor argument is not stored, the incoming int is only unboxed, and
 * s0.b_2.D(1) is passed as flags.
 */
package app.auth.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScenesRenderer implements Function2 {
    public final List scenes;
    public final float spacing;

    public ScenesRenderer(List scenes, float spacing, int changed) {
        this.scenes = scenes;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.n_2 composer = (s0.n_2) obj;
        ((Integer) obj2).getClass();
        int flags = s0.b_2.D(1);
        AuthScreenKt.HeroScenes(this.scenes, this.spacing, composer, flags);
        return Unit.INSTANCE;
    }
}
