package auth;

import coroutines.ContinuationImpl;

// Continuation state for AuthService.claimInvite.
public final class ContinuationA extends ContinuationImpl {
   public Object result;
   public int resumeState;
   public final AuthService owner;

   public ContinuationA(AuthService owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Stores the resumed value, then re-enters claimInvite with this object. The OR leaves the
    * other bits of resumeState unchanged.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks the call as resumed from this continuation.
      this.resumeState |= Integer.MIN_VALUE;
      return this.owner.claimInvite(null, this);
   }
}
