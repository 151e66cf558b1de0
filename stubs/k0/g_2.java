// Stand-in for a Compose foundation holder of one running job under its minified name: b, the slot the job is swapped in.
package k0;

public final class g_2 {
    @SuppressWarnings("rawtypes")
    public final java.util.concurrent.atomic.AtomicReference b = new java.util.concurrent.atomic.AtomicReference();
}
