// Stand-in for Compose UI's TextStyle under the invented name typography.TextStyle2: o2.n0_2 (the minified
// TextStyle) implements it, so every style the composables get is one.
package typography;

public interface TextStyle2 {
}
