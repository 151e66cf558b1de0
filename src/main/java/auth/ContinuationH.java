package auth;

import coroutines.ContinuationImpl;

// Continuation state for AuthService.signInAgent.
public final class ContinuationH extends ContinuationImpl {
   public Object result;
   public int resumeState;
   public final AuthService owner;

   public ContinuationH(AuthService owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Keeps the resumed value, then re-enters signInAgent with a null argument. The OR leaves the
    * lower bits of resumeState unchanged.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks the call as resumed from this continuation.
      this.resumeState |= Integer.MIN_VALUE;
      return this.owner.signInAgent(null, this);
   }
}
