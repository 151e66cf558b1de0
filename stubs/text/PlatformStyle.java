// Stand-in for Compose UI's PlatformTextStyle under the invented name text.PlatformStyle (nothing is drawn here).
package text;

public final class PlatformStyle {
}
