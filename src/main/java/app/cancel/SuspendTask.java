package app.cancel;

import androidx.compose.runtime.MutableState;
import app.edgetoedge.MessageHandler;
import kotlin.jvm.functions.Function0;

/**
 * The task object ActionDispatcher kinds 14 and 15 build inside their launch: it keeps what it was
 * given (the done callback, or the message host and busy flag). No caller builds those kinds.
 */
public final class SuspendTask {
    public final Function0 onDone;
    public final MessageHandler messageHandler;
    public final MutableState busy;

    public SuspendTask(Function0 onDone) {
        this.onDone = onDone;
        this.messageHandler = null;
        this.busy = null;
    }

    public SuspendTask(MessageHandler messageHandler, MutableState busy) {
        this.onDone = null;
        this.messageHandler = messageHandler;
        this.busy = busy;
    }
}
