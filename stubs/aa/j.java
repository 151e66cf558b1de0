// Stand-in for a library holder of an Android Context under its minified name aa.j: a_3 is the context.
package aa;

public class j {
    public android.content.Context a_3;

    public j(android.content.Context context) {
        this.a_3 = context;
    }
}
