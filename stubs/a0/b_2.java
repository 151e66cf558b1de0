// Stand-in for Compose foundation's Arrangement.Horizontal (kept by name only; nothing is measured).
package a0;

public interface b_2 {
}
