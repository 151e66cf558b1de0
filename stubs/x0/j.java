// Stand-in for a Compose runtime IntList/lookup under its minified name: b(index) is the value at index.
package x0;

public final class j {
    private final java.util.List<Object> values;

    public j(java.util.List<Object> values) {
        this.values = values;
    }

    public Object b(Integer index) {
        return values.get(index);
    }
}
