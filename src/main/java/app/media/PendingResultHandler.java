/*
 * Handles a callback result using a shared qd.x_2 holder, chosen by kind. Kind 0 takes a Boolean
 * grant result and completes the PackageSignature held in the holder. Other kinds check a String
 * key against a Bundle held there.
 */
package app.media;

import android.os.Bundle;

public final class PendingResultHandler implements pd.c_2 {
    public final int kind;
    public final qd.x_2 holder;

    public PendingResultHandler(qd.x_2 holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                boolean isGranted = (Boolean) obj;
                PackageSignature pending = (PackageSignature) holder.a;
                if (pending != null) {
                    pd.c_2 callback = pending.callback;
                    if (callback != null) {
                        // The callback is cleared before it runs, so a repeated result for the
                        // same pending request does nothing.
                        pending.callback = null;
                        if (isGranted) {
                            // On grant the handler runs with the saved input. On denial the
                            // callback receives null.
                            pending.handler.handle(pending.input, callback);
                        } else {
                            callback.a(null);
                        }
                    }
                }
                return ad.c0_2.a;
            }
            default: {
                String key = (String) obj;
                qd.l_2.f(key, "key");
                Bundle bundle = (Bundle) holder.a;
                // Returns true when there is no bundle or the key is absent from it.
                return Boolean.valueOf(bundle == null || !bundle.containsKey(key));
            }
        }
    }
}
