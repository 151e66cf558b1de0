// Stand-in for Compose UI's Role under the invented name accessibility.AccessRole: a value class of an int (0 Button).
package accessibility;

public final class AccessRole {
    public final int value;

    public AccessRole(int value) {
        this.value = value;
    }
}
