// Stand-in for Compose's State under its minified name: the runtime's State (also s0.State, runtime.State).
package s0;

public interface j2_2<T> extends State<T>, runtime.State<T> {
}
