package q8;

import app.auth.ui.MessageForwarder;
import app.edgetoedge.u2_2;

/** A {@link MessageForwarder} on the screen's message host (mode 4 and above: success messages). */
public final class b_2 extends MessageForwarder {
    public b_2(u2_2 messageHost, int mode) {
        super(messageHost, mode);
    }
}
