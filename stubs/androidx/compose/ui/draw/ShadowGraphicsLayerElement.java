// Stand-in for Compose UI's shadow layer element (Modifier.shadow): elevation b, shape c, clip d, ambient colour e,
// spot colour f; nothing is drawn, so it adds nothing to the chain.
package androidx.compose.ui.draw;

import java.util.Collections;
import java.util.List;

public final class ShadowGraphicsLayerElement implements androidx.compose.ui.Modifier {
    public final float b;
    public final Object c;
    public final boolean d;
    public final long e;
    public final long f;

    public ShadowGraphicsLayerElement(float elevation, Object shape, boolean clip, long ambientColor, long spotColor) {
        this.b = elevation;
        this.c = shape;
        this.d = clip;
        this.e = ambientColor;
        this.f = spotColor;
    }

    @Override
    public List<e1.r_2> elements() {
        return Collections.emptyList();
    }
}
