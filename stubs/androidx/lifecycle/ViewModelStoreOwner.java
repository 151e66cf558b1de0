// Stand-in for androidx.lifecycle ViewModelStoreOwner.
package androidx.lifecycle;

public interface ViewModelStoreOwner {
    s0_2 getViewModelStore();
}
