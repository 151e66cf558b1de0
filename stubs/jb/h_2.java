// Stand-in for Play services TaskCompletionSource (minified): a is the task; b(result) / c(exception) complete it.
package jb;

public final class h_2 {
    public final n_2<Object> a = new n_2<>();

    public void b(Object result) { a.set(result, null); }

    public void c(Exception exception) { a.set(null, exception); }
}
