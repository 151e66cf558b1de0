// Stand-in for Compose UI's BiasAlignment (2D) under the invented name uicore.BiasAlignment.
package uicore;

public interface BiasAlignment extends e1.j {
}
