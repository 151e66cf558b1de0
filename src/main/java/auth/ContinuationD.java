/*
 * Holds the values that solveChallenge keeps across a suspension, from the challenge and attempt
 * counters to the device id, token and signature. invokeSuspend stores the resumed value in
 * result, marks resumeState and calls back into solveChallenge with only this continuation.
 */
package auth;

import api.ApiException;

import app.telrorix.core.model.PowChallenge;

import coroutines.ContinuationImpl;

import functions.ClickAction;

import intrinsics.SelectionValue;

// Continuation state for AuthService.solveChallenge.
public final class ContinuationD extends ContinuationImpl {
   public PowChallenge challenge;
   public int attempts;
   public ClickAction store;
   public int retryCount;
   public SelectionValue solver;
   public String deviceId;
   public int startIndex;
   public String token;
   public Object result;
   public int resumeState;
   public int maxAttempts;
   public String signature;
   public final AuthService owner;

   public ContinuationD(AuthService owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) throws ApiException {
      this.result = result;
      // Sign bit marks the call as resumed from this continuation.
      this.resumeState |= Integer.MIN_VALUE;
      // Any ApiException that solveChallenge throws on re-entry propagates out of this resumption.
      return this.owner.solveChallenge(null, null, null, this);
   }
}
