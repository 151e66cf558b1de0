/*
 * Holds an age and, when run, passes it boxed as an Integer to the stored callback, then returns
 * the shared unit value.
 */
package app.auth.password;

import ad.c0_2;

public final class AgeSelectAction implements pd.a_2 {
    public final pd.c_2 callback;
    public final int age;

    public AgeSelectAction(int age, pd.c_2 callback) {
        this.callback = callback;
        this.age = age;
    }

    @Override
    public final Object b() {
        Integer numValueOf = Integer.valueOf(this.age);
        this.callback.a(numValueOf);
        return c0_2.a;
    }
}
