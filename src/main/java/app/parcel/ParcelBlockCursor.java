package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import q.e_2;

// Reads and writes id-tagged records in a Parcel. Each record starts with its
// size, followed by its id.
public final class ParcelBlockCursor extends SessionPrefs {

    /**
     * Every record in the Parcel is laid out as an int size, then an int id, then the body. The
     * size counts from the start of the size field itself.
     */
    public final Parcel parcel;
    public final int start, end;
    public final String indent;        // grows by two spaces per nesting level

    public int cursor;                // offset of the next record to read
    public int nextKey = -1;          // id of the record last read
    public final SparseIntArray positions = new SparseIntArray();
    /**
     * -1 means no record is open, so the next beginRecord has no size field to back-patch.
     */
    public int openKey = -1;

    public ParcelBlockCursor(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "",
            new e_2(0), new e_2(0), new e_2(0));
    }

    public ParcelBlockCursor(Parcel p, int start, int end, String indent,
        e_2 access, e_2 images, e_2 sessions
    ) {
        super(access, images, sessions);
        parcel = p;
        this.start = start;
        this.end = end;
        cursor = start;
        this.indent = indent;
    }

    @Override
    public final ParcelBlockCursor openNested() {
        // The nested cursor starts at the current parcel position. It ends at this cursor's
        // next-record offset, or at this cursor's own end if nothing has been read yet.
        return new ParcelBlockCursor(parcel, parcel.dataPosition(),
            cursor == start ? end : cursor, r7.b_2.l(new StringBuilder(), indent, "  "),
            access, images, sessions);
    }

    @Override
    public final boolean seek(int k) {
        while (cursor < end) {
            if (nextKey == k) { return true; }
            if (String.valueOf(nextKey).compareTo(String.valueOf(k)) > 0) {
                return false;
            }
            parcel.setDataPosition(cursor);
            int blockSize = parcel.readInt();
            nextKey = parcel.readInt();
            cursor += blockSize;
        }
        return nextKey == k;
    }

    @Override
    public final void beginRecord(int kernel) {
        // Close the previous record by back-patching the size field that was
        // written as 0 when the record was opened.
        if (openKey >= 0) {
            int head = positions.get(openKey);
            int before = parcel.dataPosition();
            parcel.setDataPosition(head);
            // Worked example: a record opened at 100 whose data ends at 140 gets 40 written as its
            // size.
            parcel.writeInt(before - head);
            parcel.setDataPosition(before);
        }
        openKey = kernel;
        positions.put(kernel, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(kernel);
    }

}
