/*
 * Frame for resuming TicketDetailRepository.load: n stores the result, sets label's top bit, and
 * calls load again with this frame.
 */
package app.telrorix.support;

public final class TicketDetailContinuation extends gd.c_2 {
    public Object result;
    public int label;
    public final TicketDetailRepository owner;

    public TicketDetailContinuation(TicketDetailRepository repository, ed.c_2 continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.load(null, this);
    }
}
