/*
 * Carries the state of a suspended WalletRepository.load call from the point where it suspends
 * until it resumes.
 */
package app.telrorix.wallet;

import data.WalletRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of a suspended WalletRepository.load call; resuming re-enters it.
public final class BalanceContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WalletRepository owner;

    public BalanceContinuation(WalletRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // result keeps the value the suspended step produced, and setting the top bit of label
        // marks this object as resuming before load is entered again with it.
        this.result = result;
        label |= 0x80000000;
        return owner.load(null, this);
    }
}
