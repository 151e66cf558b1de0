// Stand-in for a parse failure (SafeParcelReader.ParseException, Constraints' invalid size) under the invented
// name core.ParseFailure.
package core;

public class ParseFailure extends RuntimeException {
    public ParseFailure(String message, android.os.Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }

    /** A size that constraints cannot represent. */
    public ParseFailure(int size) {
        super("Can't represent a size of " + size + " in Constraints");
    }
}
