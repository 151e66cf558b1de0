// Stand-in for kotlin.coroutines.Continuation under its minified name; it IS a Continuation. of(c) adapts a real
// Kotlin continuation so Java suspend code that casts to ed.c_2 also accepts continuations made by Kotlin.
package ed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {

    /** c itself when it is an ed.c_2, else a thin adapter handing every call to c. */
    static c_2 of(Continuation c) {
        if (c == null || c instanceof c_2) {
            return (c_2) c;
        }
        return new c_2() {
            @Override
            public CoroutineContext getContext() {
                return c.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                c.resumeWith(result);
            }

            @Override
            public String toString() {
                return c.toString();
            }
        };
    }
}
