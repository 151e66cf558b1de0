/*
 * Opens a stored url from a stored context. Kind 1 builds an ACTION_VIEW intent for the parsed url
 * and starts it itself; any other kind delegates to ExternalLinks.open. Both paths return Unit.
 */
package app.cancel;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.telrorix.loadstate.ExternalLinks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class UrlOrMailAction implements Function0 {
    public final int kind;
    public final Context context;
    public final String url;

    public UrlOrMailAction(int kind, Context context, String url) {
        this.kind = kind;
        this.context = context;
        this.url = url;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit result;
        if (kind != 1) {
            ExternalLinks.open(this.context, this.url);
            result = Unit.INSTANCE;
        } else {
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            String url = this.url;
            Intrinsics.checkNotNullParameter(url, "url");
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));

            try {
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an
                // activity from a context that is not an Activity. ActivityNotFoundException and
                // SecurityException are caught and ignored, so a missing handler or a refused
                // launch still returns Unit.
                context.startActivity(intent.addFlags(268435456));
            } catch (ActivityNotFoundException e) {
            } catch (SecurityException e) {
            }

            result = Unit.INSTANCE;
        }

        return result;
    }
}
