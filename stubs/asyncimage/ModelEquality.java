// Stand-in for Coil's AsyncImageModelEqualityDelegate under the invented name asyncimage.ModelEquality: models are
// equal when equals() says so.
package asyncimage;

public class ModelEquality {
    public static final ModelEquality DEFAULT = new ModelEquality();

    public boolean equals(Object self, Object other) {
        return java.util.Objects.equals(self, other);
    }
}
