// Stand-in for Compose UI's SemanticsPropertyKey.
package l2;

public class t_2 {
    public final String name;

    public t_2(String name) {
        this.name = name;
    }

    /** setValue(receiver, property, value) as the delegate does it. */
    public void a(j receiver, Object value) {
        receiver.set(this, value);
    }

    @Override
    public String toString() {
        return name;
    }
}
