// Stand-in for Material3's MaterialTheme(colorScheme, shapes, typography, content) under the invented name
// material.MaterialThemes: provides the colour scheme (LocalColorScheme, o0.l0_2.a) to the content.
package material;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

public final class MaterialThemes {
    private MaterialThemes() {
    }

    @SuppressWarnings("unchecked")
    public static void provide(SchemeColors scheme, ShapeSet shapes, TextFieldTheme typography, lambdas.ContentLambda content,
                               runtime.ComposeContext composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{o0.l0_2.a.provides(scheme)},
                (kotlin.jvm.functions.Function2) content, composer.c, 8);
        composer.sync();
    }
}
