/*
 * n stores the incoming result and sets the top bit of label with OR, so label 2 becomes
 * 0x80000002. It then returns whatever collector.emit(null, this) returns.
 */
package app.chat.ui;

public final class ChatLoadContinuation extends gd.c_2 {
    public Object result;
    public int label;
    public final ChatEventCollector collector;

    public ChatLoadContinuation(ChatEventCollector collector, ed.c_2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
