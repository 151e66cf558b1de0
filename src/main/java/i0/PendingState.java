/*
 * Mutable holder with public fields and no behaviour of its own.
 */
package i0;

public final class PendingState {
    public a3.m_2 cursor;
    public a3.c_2 pagination;
    public s2.h_2 sourceInfo;
    public o2.n0_2 ownerRef;
    public Object payload;
    public long timestamp;
}
