// Stand-in for kotlinx.serialization's SerializationException family under its minified name:
// g_2(index) is UnknownFieldException, g_2(message) a SerializationException with that message.
package ke;

public class g_2 extends kotlinx.serialization.SerializationException {
    public g_2(int index) {
        super("An unknown field for index " + index);
    }

    public g_2(String message) {
        super(message);
    }
}
