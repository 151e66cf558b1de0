package h8;

/** Composition local for the screen's message host; without a provider, one shared host is used. */
public final class c0_2 {
    public static final s0.k2_2 a_3 = s0.k2_2.staticOf(app.edgetoedge.MessageHandler::new);

    private c0_2() {
    }
}
