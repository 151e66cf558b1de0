package auth;

import coroutines.ContinuationImpl;

// Continuation state for AuthService.refreshToken.
public final class ContinuationC extends ContinuationImpl {
   public Object result;
   public int resumeState;
   public final AuthService owner;

   public ContinuationC(AuthService owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Keeps the resumed value on this object and re-enters refreshToken. The OR changes only the
    * sign bit of resumeState.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks the call as resumed from this continuation.
      this.resumeState |= Integer.MIN_VALUE;
      return this.owner.refreshToken(this);
   }
}
