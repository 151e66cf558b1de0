// Stand-in for Coil's Options (minified): the settings one image request is loaded with; a is the context.
package o9;

public final class n_2 {
    public final android.content.Context a;

    public n_2(android.content.Context context) { this.a = context; }
}
