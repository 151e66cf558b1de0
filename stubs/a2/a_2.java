// Stand-in for androidx.tracing Trace (minified): c(label) marks a trace point.
package a2;

public final class a_2 {
    private a_2() {}

    public static void c(String label) {
        android.os.Trace.beginSection(label.length() > 127 ? label.substring(0, 127) : label);
        android.os.Trace.endSection();
    }
}
