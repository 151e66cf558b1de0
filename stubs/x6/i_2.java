// Stand-in for several library classes under one minified name. From Firebase NotificationParams (h4.h_2) it is
// RemoteMessage.Notification: d the title, e the body.
package x6;

public class i_2 {
    public Object d;
    public Object e;

    public i_2(h4.h_2 params) {
        this.d = params.a("gcm.n.title");
        this.e = params.a("gcm.n.body");
    }
}
