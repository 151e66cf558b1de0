// Stand-in for Compose UI's Shape under its minified name: shapes are not drawn here.
package l1;

public interface l0_2 {
}
