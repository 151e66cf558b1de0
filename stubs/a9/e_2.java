// Stand-in for the app's image-loader holder over Coil (minified): a is the application context, b() the singleton
// image loader.
package a9;

import android.content.Context;

public final class e_2 {
    public final Context a;

    public e_2(Context context) { this.a = context; }

    public p b() { return y_2.b(a); }
}
