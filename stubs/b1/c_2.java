// Stand-in for Compose's SaveableStateHolder under its minified name: the runtime-saveable interface itself.
package b1;

public interface c_2 extends androidx.compose.runtime.saveable.SaveableStateHolder {
}
