// Stand-in for Coil's decoder service-loader target (minified package): the one module the image loader's registry
// lists.
package r9;

public final class ModuleImpl {
    public ModuleImpl() {}
}
