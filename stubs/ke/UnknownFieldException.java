// Stand-in for kotlinx.serialization.UnknownFieldException under the clean name ke.UnknownFieldException.
package ke;

public class UnknownFieldException extends kotlinx.serialization.SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
