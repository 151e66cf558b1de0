package auth;

import coroutines.ContinuationImpl;

// Continuation state for AuthService.requestOtp.
public final class ContinuationE extends ContinuationImpl {
   public Object result;
   public int resumeState;
   public final AuthService owner;

   public ContinuationE(AuthService owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Keeps the resumed value, then re-enters requestOtp. Both arguments are null, and this
    * continuation is passed last.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks the call as resumed from this continuation.
      this.resumeState |= Integer.MIN_VALUE;
      return this.owner.requestOtp(null, null, this);
   }
}
