// Stand-in for Coil's extras keys of image requests under the invented name request.RequestKeys.
package request;

public final class RequestKeys {
    private RequestKeys() {}

    public static final a9.k_2 TRANSFORMATIONS = new a9.k_2(java.util.Collections.emptyList());
    public static final a9.k_2 CONVERT_TO_BITMAP = new a9.k_2(Boolean.TRUE);
}
