// Stand-in for Coil's SingletonImageLoader.get under the invented name image.LoaderProvider.
package image;

public final class LoaderProvider {
    private LoaderProvider() {}

    public static a9.p get(android.content.Context context) {
        return a9.y_2.b(context);
    }
}
