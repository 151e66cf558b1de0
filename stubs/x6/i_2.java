// Stand-in for several library classes under one minified name (also Compose UI's DrawContext, see below). From Firebase NotificationParams (h4.h_2) it is
// RemoteMessage.Notification: d the title, g the body, k the channel id.
package x6;

public class i_2 {
    public Object d;
    public Object g;
    public Object k;

    public i_2(h4.h_2 params) {
        this.d = params.a("gcm.n.title");
        this.g = params.a("gcm.n.body");
        this.k = params.a("gcm.n.android_channel_id");
    }

    // As Compose UI's DrawContext (the canvas vehicle drawing): its size, canvas and transform (d).
    public i_2() {
        this.d = new h4.h_2(0, false);
    }

    private long size;
    private final n1.c_2 canvas = new n1.c_2();

    /** DrawContext.size */
    public long A() {
        return size;
    }

    /** DrawContext.size = value */
    public void W(long value) {
        size = value;
    }

    /** DrawContext.canvas */
    public n1.c_2 r() {
        return canvas;
    }
}
