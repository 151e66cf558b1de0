package settings;

/** The app's settings the shared helpers read: the language and where remote images come from. */
public final class AppSettings {
    private static final ImageCatalog CATALOG = new ImageCatalog();

    private AppSettings() {}

    /** "en" or "ar". */
    public static String languageTag() {
        return di.AppContainer.language();
    }

    public static ImageCatalog imageCatalog() {
        return CATALOG;
    }

    /** Remote images by key: a key that is an http(s) address is the image's URL; other keys have none. */
    public static final class ImageCatalog {
        public String urlFor(String key) {
            if (key == null) return null;
            return key.startsWith("https://") || key.startsWith("http://") ? key : null;
        }
    }
}
