// Stand-in for Kotlin's Result helpers that R8 merged under qb.b_2 (other helpers add its Firebase members):
// r(e) = createFailure (an ad.n_2), U(result) = throwOnFailure.
package qb;

public final class b_2 {
    private b_2() {
    }

    /** createFailure(exception): the failure value of a Result. */
    public static Object r(Throwable exception) {
        return new ad.n_2(exception);
    }

    /** isSystemInDarkTheme(): whether the host's configuration is in night mode. */
    public static boolean A(androidx.compose.runtime.Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        int night = context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return night == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    /** throwOnFailure(result): rethrows a failure's exception, else does nothing. */
    public static void U(Object result) {
        Throwable e = ad.o_2.a(result);
        if (e != null) {
            sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }

    /** outputStream.write(text in charset) (the writeText of a stream the caller closes). */
    public static void X(java.io.OutputStream out, String text, java.nio.charset.Charset charset) throws java.io.IOException {
        out.write(text.getBytes(charset));
    }

    /** serializer(type): the class's serializer. */
    public static kotlinx.serialization.KSerializer M(qd.e_2 type) {
        return kotlinx.serialization.SerializersKt.serializer(type.k());
    }

    /** serializerOrNull(kClass): the class's serializer, or null when it has none. */
    public static kotlinx.serialization.KSerializer O(kotlin.reflect.KClass kClass) {
        return kotlinx.serialization.SerializersKt.serializerOrNull(kClass);
    }

    /** A content page's text renderer: the page's text. */
    public static void g(String title, s0.n_2 composer, int changed) {
        androidx.compose.ui.UiEmitter.leaf(composer, "Text", null, n -> n.text = title);
    }
}
