// Stand-in for androidx.lifecycle LifecycleOwner (minified): the served LifecycleOwner, whose lifecycle is an r_2.
package androidx.lifecycle;

public interface w_2 extends LifecycleOwner {
    @Override
    r_2 getLifecycle();
}
