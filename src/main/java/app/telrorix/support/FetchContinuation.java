/*
 * Resumes a suspended a4.t_2.j call: n stores the resumed value, sets label's sign bit to flag the
 * resume, and re-enters j with itself.
 */
package app.telrorix.support;

// Continuation state for a suspended call of a4.t_2.j.
public final class FetchContinuation extends gd.c_2 {

    public final a4.t_2 owner;
    public int label;
    public Object result;

    public FetchContinuation(a4.t_2 owner, ed.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.j(null, this);
    }
}
