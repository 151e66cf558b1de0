// Stand-in for Play services' Task implementation (minified): g() getResult, i() isSuccessful.
package jb;

import com.google.android.gms.tasks.Task;

public final class n_2<T> extends Task<T> {
    public T g() { return getResult(); }

    public boolean i() { return isSuccessful(); }

    boolean set(T value, Exception error) { return complete(value, error); }
}
