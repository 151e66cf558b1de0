// Stand-in for Coil's SingletonImageLoader (minified): a holds the image loader, or the factory that makes it on
// first use (b). The host starts a new Application for each test in one JVM, where a device starts a process: the
// loader made from the installed factory is kept per Application, so a holds the factory for the next start.
package a9;

import android.content.Context;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class y_2 {
    public static final AtomicReference<Object> a = new AtomicReference<>();

    private static final Map<Context, p> LOADERS = Collections.synchronizedMap(new WeakHashMap<>());

    private y_2() {}

    /** get(context): the singleton loader (of the context's Application), made by the installed factory the first time. */
    public static p b(Context context) {
        Object current = a.get();
        if (current instanceof p) return (p) current;
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return LOADERS.computeIfAbsent(app, c -> {
            x_2 factory = current instanceof x_2 ? (x_2) current : c instanceof x_2 ? (x_2) c : ctx -> new v9.q2_2(ctx).e();
            p loader = factory.a(c);
            return loader instanceof u_2 ? withSingletonMark((u_2) loader) : loader;
        });
    }

    private static p withSingletonMark(u_2 loader) {
        loader.a.b.n.a.put(a0_2.b, Boolean.TRUE);
        return loader;
    }
}
