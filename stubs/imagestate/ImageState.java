// Stand-in for Coil's AsyncImageState under the invented name imagestate.ImageState: the loader, the model equality
// and the request an async image shows.
package imagestate;

public final class ImageState {
    public final a9.p loader;
    public final asyncimage.ModelEquality equality;
    public final request.ImageRequestSpec request;

    public ImageState(a9.p loader, asyncimage.ModelEquality equality, request.ImageRequestSpec request) {
        this.loader = loader;
        this.equality = equality;
        this.request = request;
    }
}
