package c8;

import androidx.compose.ui.UiEmitter;

import app.chat.ui.PointerGestureHandler;

/**
 * Kind 2: the chat's full-screen image viewer: the photo (pinch zoom and pan move scale and offsets
 * through PointerGestureHandler) and a close button.
 */
public final class p0_2 implements pd.e_2 {
    public final String url;
    public final pd.a_2 onDismiss;
    public final s0.y0_2 scale;
    public final s0.y0_2 offsetX;
    public final s0.y0_2 offsetY;
    public final int kind;

    public p0_2(String url, pd.a_2 onDismiss, s0.y0_2 scale, s0.y0_2 offsetX, s0.y0_2 offsetY, int kind) {
        this.url = url;
        this.onDismiss = onDismiss;
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        s0.n_2 composer = (s0.n_2) composerArg;
        e1.r_2 zoomable = x1.a0_2.a(e1.o_2.b, ad.c0_2.a, new PointerGestureHandler(scale, offsetX, offsetY));
        UiEmitter.open(composer, "Box", null);
        UiEmitter.leaf(composer, "Image", zoomable, n -> n.contentDescription = url);
        UiEmitter.leaf(composer, "Button", null, n -> {
            n.contentDescription = "Close";
            n.onClick = onDismiss;
        });
        UiEmitter.close(composer);
        return ad.c0_2.a;
    }
}
