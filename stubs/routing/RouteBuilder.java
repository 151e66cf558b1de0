// Stand-in for Navigation's RouteBuilder under the invented name routing.RouteBuilder: builds a route pattern from
// a route's serializer ("path/{a}?b={b}").
package routing;

public final class RouteBuilder {
    public final Object serializer;
    /** The path so far. */
    public Object path;
    private final StringBuilder query = new StringBuilder();

    public RouteBuilder(kotlinx.serialization.KSerializer serializer) {
        this.serializer = serializer;
        this.path = serializer.getDescriptor().getSerialName();
    }

    /** Adds name=value to the query part. */
    public void addQuery(String name, String value) {
        query.append(query.length() == 0 ? "?" : "&").append(name).append('=').append(value);
    }

    /** The route pattern. */
    public String build() {
        return path + query.toString();
    }
}
