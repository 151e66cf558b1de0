// Stand-in for Compose's FloatState under the invented name runtime.FloatValue.
package runtime;

public interface FloatValue {
    float floatValue();
}
