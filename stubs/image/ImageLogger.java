// Stand-in for Coil's Logger under the invented name image.ImageLogger.
package image;

public interface ImageLogger {
}
