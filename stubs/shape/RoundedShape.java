// Stand-in for Compose foundation's RoundedCornerShape type under the invented name shape.RoundedShape: every
// shape.CornerShape is one.
package shape;

public interface RoundedShape {
}
