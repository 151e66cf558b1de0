// Stand-in for kotlin.reflect.KProperty under its minified name (the delegated semantics properties' metadata).
package wd;

public interface d_2 {
}
