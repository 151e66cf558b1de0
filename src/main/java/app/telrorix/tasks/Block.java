/*
 * Callback that computes a result from the Transaction its caller passes in.
 */
package app.telrorix.tasks;

public interface Block {
    public abstract Object apply(Transaction transaction);
}
