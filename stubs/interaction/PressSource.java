// Stand-in for Compose foundation's MutableInteractionSource under the invented name interaction.PressSource.
package interaction;

public class PressSource extends y.k_2 {
}
