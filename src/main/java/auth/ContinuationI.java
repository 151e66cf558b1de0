/*
 * Carries signIn's intermediate values (user id, email, token, device id, nonce and AuthResult)
 * between suspensions. On resume it records the value in result, flags resumeState, and re-enters
 * signIn with this continuation.
 */
package auth;

import app.telrorix.core.model.AuthResult;

import coroutines.ContinuationImpl;

// Continuation state for AuthService.signIn.
public final class ContinuationI extends ContinuationImpl {
   public AuthResult authResult;
   public String nonce;
   public String deviceId;
   public String token;
   public String userId;
   public String email;
   public Object result;
   public final AuthService owner;
   public int resumeState;

   public ContinuationI(AuthService owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks the call as resumed from this continuation.
      this.resumeState |= Integer.MIN_VALUE;
      // Every other argument is passed as null; only this continuation is given to signIn.
      return this.owner.signIn(null, null, null, null, null, this);
   }
}
