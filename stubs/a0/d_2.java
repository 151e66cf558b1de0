// Stand-in for Compose foundation's Arrangement.Vertical (kept by name only; nothing is measured).
package a0;

public interface d_2 {
}
