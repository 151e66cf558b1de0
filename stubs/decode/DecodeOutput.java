// Stand-in for Coil's DecodeResult/ExecuteResult under the invented name decode.DecodeOutput.
package decode;

public final class DecodeOutput {
    public final Object image;
    public final boolean isSampled;
    public final Object dataSource;
    public final String diskCacheKey;

    public DecodeOutput(Object image, boolean isSampled, Object dataSource, String diskCacheKey) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
        this.diskCacheKey = diskCacheKey;
    }
}
