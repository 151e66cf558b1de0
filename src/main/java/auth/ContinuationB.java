package auth;

import coroutines.ContinuationImpl;

// Continuation state for AuthService.mintToken.
public final class ContinuationB extends ContinuationImpl {
   public Object result;
   public int resumeState;
   public final AuthService owner;

   public ContinuationB(AuthService owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Keeps the resumed value on this object and re-enters mintToken. The OR changes only the sign
    * bit of resumeState.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks the call as resumed from this continuation.
      this.resumeState |= Integer.MIN_VALUE;
      return this.owner.mintToken(this);
   }
}
