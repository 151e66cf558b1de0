// Stand-in for Compose animation's RepeatMode under its minified name.
package t;

public enum m0_2 {
    Restart,
    Reverse
}
