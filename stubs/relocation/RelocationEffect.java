// Stand-in for Compose foundation's bring-into-view effect under the invented name relocation.RelocationEffect.
package relocation;

/**
 * The effect of a keyed item that can be brought into view: while the item is composed, the scroll handler (when a
 * container provides one) is given (key, this) so it can ask for the item; bringIntoView() asks the item's requester.
 * On dispose the handler is given (key, null).
 */
public final class RelocationEffect implements pd.c_2 {
    public final String key;
    public final a3.c_2 density;
    public final f0.b_2 requester;
    public final s0.u0_2 handler;
    public final s0.u0_2 size;
    public final int kind;

    public RelocationEffect(String key, a3.c_2 density, f0.b_2 requester, s0.u0_2 handler, s0.u0_2 size, int kind) {
        this.key = key;
        this.density = density;
        this.requester = requester;
        this.handler = handler;
        this.size = size;
        this.kind = kind;
    }

    /** Asks the item's requester to bring it into view. */
    public void bringIntoView() {
        requester.a();
    }

    @Override
    public Object a(Object disposableScope) {
        notifyHandler(this);
        return (androidx.compose.runtime.DisposableEffectResult) () -> notifyHandler(null);
    }

    private void notifyHandler(Object value) {
        pd.c_2 h = (pd.c_2) handler.getValue();
        if (h != null) h.a(new kotlin.Pair<>(key, value));
    }
}
