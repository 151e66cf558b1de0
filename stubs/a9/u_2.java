// Stand-in for Coil's RealImageLoader (minified): a are its options (context, request defaults, lazy memory and disk
// caches, components).
package a9;

import android.content.Context;

public final class u_2 implements p {
    public final Options a;

    public u_2(Options options) { this.a = options; }

    /** RealImageLoader.Options */
    public static final class Options {
        public final Context a;
        public final o9.e_2 b;
        public final kotlin.Lazy<?> c;
        public final kotlin.Lazy<?> d;
        public final f_2 e;

        public Options(Context context, o9.e_2 defaults, kotlin.Lazy<?> memoryCache, kotlin.Lazy<?> diskCache,
                       f_2 components) {
            this.a = context;
            this.b = defaults;
            this.c = memoryCache;
            this.d = diskCache;
            this.e = components;
        }
    }
}
