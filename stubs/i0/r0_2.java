// Stand-in for Compose foundation's KeyboardActionScope: the receiver of a text field's keyboard action.
package i0;

public interface r0_2 {
}
