package o8;

import android.content.Context;

import app.edgetoedge.u2_2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Suspend blocks. The intro's start block (three-argument constructor) shows a message through the
 * message host each time the session manager reports that the session could not be renewed (the first commit's
 * app/live/StartupContinuation enableSessionFlow).
 */
public final class c_2 extends gd.i_2 implements pd.e_2 {
    public static final int INTRO_START = -1;
    public final Object first;
    public final Object second;
    public final int kind;
    public int label;

    public c_2(u2_2 messageHost, Context context, ed.c_2 completion) {
        this(messageHost, context, completion, INTRO_START);
    }

    public c_2(Object first, Object second, ed.c_2 completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object completion) {
        return ((c_2) k((ed.c_2) completion, scope)).n(ad.c0_2.a);
    }

    @Override
    public ed.c_2 k(ed.c_2 completion, Object value) {
        return new c_2(first, second, completion, kind);
    }

    @Override
    public Object n(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == INTRO_START && label == 0) {
            // The first commit's app/live/StartupContinuation enableSessionFlow.
            label = 1;
            Object r = app.live.StartupContinuationKt.enableSessionFlow((Context) second, (u2_2) first, this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        if ((kind == 7 || kind == 8) && label == 0) {
            // SessionManager saves: kind 7 stores the encrypted tokens, kind 8 the user as JSON (the first commit's
            // app/live/StartupContinuation storeSessionTokens and storeUserProfile).
            label = 1;
            app.session2.SessionManager manager = (app.session2.SessionManager) first;
            Object r = kind == 7
                    ? app.live.StartupContinuationKt.storeSessionTokens(manager, (String) second, this)
                    : app.live.StartupContinuationKt.storeUserProfile(manager, (app.telrorix.core.model.UserProfile) second, this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return r;
            }
        }
        return ad.c0_2.a;
    }
}
