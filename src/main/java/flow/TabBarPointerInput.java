package flow;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The tab bar's pointer handler: the bar takes the touches that land on it, so they do not reach
 * the screen below. It detects no gesture of its own.
 */
public final class TabBarPointerInput {
    public static final PointerInputEventHandler handler = (scope, continuation) -> ad.c0_2.a;

    private TabBarPointerInput() {
    }
}
