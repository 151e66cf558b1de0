// Stand-in for Compose foundation's LazyItemScope under its real name: the same scope as c0.d_2.
package androidx.compose.foundation.lazy;

public interface LazyItemScope extends c0.d_2 {
}
