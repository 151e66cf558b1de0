// Stand-in for Coil's DiskLruCache under its minified name: o is its lock; t initialized, u closed, s mostRecentTrimFailed,
// v/w mostRecent*Failed, q the redundant-op count, r the journal writer. This host caches nothing on disk, so trimming
// (y) and rebuilding the journal (A) find nothing to do.
package e9;

public final class e_2 {
    public final Object o = new Object();
    public int q;
    public Object r;
    public boolean s;
    public boolean t = true;
    public boolean u;
    public boolean v;
    public boolean w;

    /** trimToSize(): no entries are kept here, so none is over the size. */
    public void y() {
        s = false;
    }

    /** writeJournal(): the journal holds no entries, so it is empty again. */
    public void A() {
        q = 0;
    }
}
