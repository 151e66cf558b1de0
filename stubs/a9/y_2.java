// Stand-in for Coil's SingletonImageLoader (minified): a holds the image loader, or the factory that makes it on
// first use (b).
package a9;

import android.content.Context;
import java.util.concurrent.atomic.AtomicReference;

public final class y_2 {
    public static final AtomicReference<Object> a = new AtomicReference<>();

    private y_2() {}

    /** get(context): the singleton loader, made by the installed factory the first time. */
    public static p b(Context context) {
        while (true) {
            Object current = a.get();
            if (current instanceof p) return (p) current;
            x_2 factory = current instanceof x_2 ? (x_2) current
                    : context.getApplicationContext() instanceof x_2 ? (x_2) context.getApplicationContext()
                    : c -> new v9.q2_2(c).e();
            p loader = factory.a(context.getApplicationContext() != null ? context.getApplicationContext() : context);
            loader = loader instanceof u_2 ? withSingletonMark((u_2) loader) : loader;
            if (a.compareAndSet(current, loader)) return loader;
        }
    }

    private static p withSingletonMark(u_2 loader) {
        loader.a.b.n.a.put(a0_2.b, Boolean.TRUE);
        return loader;
    }
}
