// Stand-in for Coil's network fetcher service-loader target (minified package): the one provider the image
// loader's registry lists.
package n9;

public final class ProviderImpl {
    public ProviderImpl() {}
}
