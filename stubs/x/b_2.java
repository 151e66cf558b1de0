// Stand-in for Compose UI's clipboard span encoder under a minified name: b the Parcel written to; c a byte, d a
// float, e a TextUnit (its type as a byte, 0 unspecified, 1 sp, 2 em, then its value when it has one).
package x;

public final class b_2 {
    public Object b = android.os.Parcel.obtain();

    public b_2(int unused) {
    }

    public void c(byte value) {
        ((android.os.Parcel) b).writeByte(value);
    }

    public void d(float value) {
        ((android.os.Parcel) b).writeFloat(value);
    }

    public void e(long textUnit) {
        long type = a3.o_2.b(textUnit);
        byte tag = type == 4294967296L ? (byte) 1 : type == 8589934592L ? (byte) 2 : (byte) 0;
        c(tag);
        if (tag != 0) d(a3.o_2.c(textUnit));
    }
}
