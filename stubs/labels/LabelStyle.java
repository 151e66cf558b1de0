// Stand-in for Compose's TextStyle under the invented name labels.LabelStyle: a text style; styling is not drawn.
package labels;

/** A text style passed to label composables; nothing of it is drawn. */
public class LabelStyle {
}
