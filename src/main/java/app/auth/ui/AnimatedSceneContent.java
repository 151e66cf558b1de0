/*
 * Draws one hero scene as the content of an AnimatedContent transition. The animated target state
 * is used as an index into scenes. The chosen scene's image and caption are emitted as children of
 * one layout node, built from measurePolicy, using the spacing and textColor given to the
 * constructor. The instance holds no mutable state, so one object can serve every transition.
 */
package app.auth.ui;

import a0.x_2;
import a0.z_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import o0.l3_2;
import o0.o3_2;
import o0.q3_2;

import o2.n0_2;

import s0.f1_2;

public final class AnimatedSceneContent implements Function4 {
    /**
     * Elements are cast to HeroScene only when their index is shown, so an element of another type
     * fails at that point.
     */
    public final List scenes;
    public final float spacing;
    public final long textColor;

    public AnimatedSceneContent(float spacing, long textColor, List scenes) {
        this.scenes = scenes;
        this.spacing = spacing;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        s.i_2 animatedScope = (s.i_2) obj;
        // Must be a valid index into scenes, or List.get throws IndexOutOfBoundsException: with
        // three scenes, target state 3 fails.
        int targetState = (Integer) obj2;
        s0.n_2 composer = (s0.n_2) obj3;
        Integer changed = (Integer) obj4;
        Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedContent");
        e1.h_2 alignment = e1.c_2.u;
        z_2 measurePolicy = x_2.a(a0.j.c, alignment, composer, 48);
        int compositeKeyHash = composer.P;
        f1_2 localMap = composer.n();
        e1.o_2 modifier = e1.o_2.b;
        e1.r_2 materialized = e1.a_2.c(modifier, composer);
        d2.k_2.b.getClass();
        d2.i_2 constructor = d2.j.b;
        composer.b0();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.l0();
        }
        s0.b_2.A(measurePolicy, d2.j.f, composer);
        s0.b_2.A(localMap, d2.j.e, composer);
        d2.h_2 setCompositeKeyHash = d2.j.g;
        if (composer.O || !Intrinsics.areEqual(composer.M(), compositeKeyHash)) {
            r7.b_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        s0.b_2.A(materialized, d2.j.d, composer);
        List scenes = this.scenes;
        t4.f_2.N(t4.f_2.H0(((HeroScene) scenes.get(targetState)).image, 0, composer), null,
                androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.d_2.k(modifier, 196), 0, this.spacing), null,
                b2.i_2.b, 0.0F, null, composer, 24624, 104);
        // The scene is looked up again with the same index, so the image and the caption always
        // come from one scene.
        String caption = ((HeroScene) scenes.get(targetState)).caption;
        n0_2 style = ((o3_2) composer.l(q3_2.a)).i;
        z2.k_2 textAlign = new z2.k_2(3);
        l3_2.b(caption, null, this.textColor, 0L, 0L, textAlign, 0L, 0, false, 0, 0, style, composer, 0, 0, 65018);
        composer.q(true);
        return Unit.INSTANCE;
    }
}
