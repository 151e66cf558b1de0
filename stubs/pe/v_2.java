// Stand-in for kotlinx.serialization.json.JsonNull under its minified name (a JsonPrimitive whose content is "null").
package pe;

public final class v_2 extends c0_2 {
    public static final v_2 INSTANCE = new v_2();

    private v_2() {
        super("null");
    }
}
