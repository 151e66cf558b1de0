/*
 * n saves its result argument and sets the high bit of label without touching the rest, so 1
 * becomes 0x80000001. It returns router.emit(null, this) directly.
 */
package app.chat.ui;

import app.telrorix.tasks.EventRouter;

public final class ChatPushContinuation extends gd.c_2 {
    public Object result;
    public int label;
    public final EventRouter router;

    public ChatPushContinuation(EventRouter router, ed.c_2 completion) {
        super(completion);
        this.router = router;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        label |= 0x80000000;
        return router.emit(null, this);
    }
}
