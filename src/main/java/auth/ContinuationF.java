package auth;

import coroutines.ContinuationImpl;

// Continuation state for AuthService.verifyOtp.
public final class ContinuationF extends ContinuationImpl {
   public String name;
   public String value;
   public Object result;
   public final AuthService owner;
   public int resumeState;

   public ContinuationF(AuthService owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Keeps the resumed value, then re-enters verifyOtp with null for both arguments. The name and
    * value fields are not touched here.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks the call as resumed from this continuation.
      this.resumeState |= Integer.MIN_VALUE;
      return this.owner.verifyOtp(null, null, this);
   }
}
