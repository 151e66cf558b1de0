package auth;

import coroutines.ContinuationImpl;

import java.util.concurrent.atomic.AtomicInteger;

// Continuation state for AuthService.retry.
public final class ContinuationK extends ContinuationImpl {
   public Object result;
   public AtomicInteger counter;
   public final AuthService owner;
   public int resumeState;

   public ContinuationK(AuthService owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Re-enters retry with a null argument, two zero ints and this object. The counter and
    * resumeState fields stay on this object.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks the call as resumed from this continuation.
      this.resumeState |= Integer.MIN_VALUE;
      return this.owner.retry(null, 0, 0, this);
   }
}
