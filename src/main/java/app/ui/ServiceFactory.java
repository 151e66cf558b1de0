package app.ui;

/**
 * Factories picked by kind. Kind 2: the spending report's period state (an int state, the first period); kind 15: the
 * HTTP client the image loader fetches network images with.
 */
public final class ServiceFactory implements pd.a_2 {
    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 2) {
            return new s0.z0_2(0);
        }
        if (kind == 15) {
            return new okhttp3.OkHttpClient();
        }
        return null;
    }
}
