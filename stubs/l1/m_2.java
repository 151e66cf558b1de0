// Stand-in for Compose UI's Brush: the base of the gradients (l1.z_2); nothing is drawn here.
package l1;

public abstract class m_2 {
}
