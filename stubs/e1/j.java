// Stand-in for Compose UI's Alignment (2D). Layout does no measuring here, so an alignment is only its name.
package e1;

public interface j {
}
