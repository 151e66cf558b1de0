// Stand-in for Compose UI's VisualTransformation under its minified name: the field shows its value as typed here.
package t2;

public interface d0_2 {
}
