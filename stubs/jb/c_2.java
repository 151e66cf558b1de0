// Stand-in for Play services OnCompleteListener (minified): i(task) is onComplete.
package jb;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public interface c_2 extends OnCompleteListener<Object> {
    void i(n_2 task);

    @Override
    default void onComplete(Task<Object> task) { i((n_2) task); }
}
