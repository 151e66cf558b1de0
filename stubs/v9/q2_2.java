// Stand-in for Coil's ImageLoader.Builder (minified): c lazy memory cache, d_3 lazy disk cache, e components, f
// default extras; e() builds the loader.
package v9;

import android.content.Context;
import java.util.Collections;

public final class q2_2 {
    public final Context a;
    public kotlin.Lazy<?> c;
    public kotlin.Lazy<?> d_3;
    public a9.f_2 e;
    public final a9.j f = new a9.j();

    public q2_2(Context context) { this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context; }

    public a9.u_2 e() {
        a9.f_2 components = e != null ? e : new a9.f_2(Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
        return new a9.u_2(new a9.u_2.Options(a, new o9.e_2(f.b()),
                c != null ? c : kotlin.LazyKt.lazyOf(null), d_3 != null ? d_3 : kotlin.LazyKt.lazyOf(null), components));
    }
}
