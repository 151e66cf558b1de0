// Stand-in for kotlinx.serialization.json.JsonPrimitive under its minified name: a() is its content (a string).
package pe;

public class c0_2 {
    private final String content;

    public c0_2(String content) {
        this.content = content;
    }

    public String a() {
        return content;
    }
}
