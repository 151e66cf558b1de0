/*
 * Runs a chat row's retry callback, with kind choosing the guard: kind 0 runs it only when the row
 * is in the Failed state, and any other kind runs it regardless.
 */
package app.chat.ui;

import ad.Unit;
import pd.Function0;

public final class FailureCallbackRunner implements Function0 {
    public final int kind;
    public final ChatRow message;

    public FailureCallbackRunner(ChatRow chatRow, int i) {
        this.kind = i;
        this.message = chatRow;
    }

    @Override // pd.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ChatRow chatRow = this.message;
                if (chatRow.state == MessageState.Failed) {
                    pd.a_2 clickAction = chatRow.retry;
                    // A row without a retry callback does nothing in either branch and still
                    // returns Unit.
                    if (clickAction != null) {
                        clickAction.invoke();
                    }
                }
                return Unit.INSTANCE;
            default:
                pd.a_2 clickAction2 = this.message.retry;
                if (clickAction2 != null) {
                    clickAction2.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
