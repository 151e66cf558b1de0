// Stand-in for Play services' TaskApiCall.Builder under the invented name apicall.ApiCallBuilder.
package apicall;

public final class ApiCallBuilder {
    public boolean autoResolve;
    /** The remote part: a Function2 of the client and the task it completes. */
    public Object remoteCall;
    public int methodKey;

    /** The built call (this builder holds all of it). */
    public ApiCallBuilder build() {
        return this;
    }
}
