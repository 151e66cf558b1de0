// Stand-in for Firebase messaging's token runnable (minified): kind 0 completes the source with the token, or the
// failure.
package lc;

import com.google.firebase.messaging.FirebaseMessaging;

public final class l_2 implements Runnable {
    private final FirebaseMessaging messaging;
    private final jb.h_2 source;
    private final int kind;

    public l_2(FirebaseMessaging messaging, jb.h_2 source, int kind) {
        this.messaging = messaging;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            source.b(messaging.blockingGetToken());
        } catch (Exception e) {
            source.c(e);
        }
    }
}
