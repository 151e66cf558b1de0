// Stand-in for Compose foundation's MutableInteractionSource under the invented name app.items.Repository (an
// interaction.PressSource).
package app.items;

public class Repository extends interaction.PressSource {
}
