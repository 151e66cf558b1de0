/*
 * Clears the private shared-preferences file of pending verification data through the app context,
 * and also holds a static cipher value built when the class loads.
 */
package app.session2;

import ad.q_2;

import android.content.Context;

import core.AppContainer;

import qd.l_2;

public abstract class PendingVerification {

    public static final q_2 cipher = k9.g_2.S(new r7.g_2(17));

    public static void clearPendingVerification() {
        Context context = AppContainer.app;
        if (context != null) {
            // Mode 0 is MODE_PRIVATE, and apply commits the clear asynchronously.
            context.getSharedPreferences("rovo.pending.verification", 0).edit().clear().apply();
        } else {
            l_2.j("app");
            throw null;
        }
    }

}
