package effects;

import auth.AuthService;
import kotlin.coroutines.Continuation;

/**
 * Suspend lambdas that screens start with LaunchedEffect, as (scope, continuation); kind 4 re-reads the signed-in
 * user's profile (the account screen's refresh on entry).
 */
public final class EffectLambdas implements functions.Action2 {
    public final int arity;
    public final Continuation completion;
    public final int kind;

    public EffectLambdas(int arity, Continuation completion, int kind) {
        this.arity = arity;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        switch (kind) {
            case 4:
                return AuthService.INSTANCE.refreshStatus((Continuation) continuation);
            default:
                throw new IllegalStateException("no effect of kind " + kind);
        }
    }
}
