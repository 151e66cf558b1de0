// Stand-in for an AndroidX activity-result contract chosen by kind (5 the request, 4 its fallback): the launch's
// input goes out as the request and the result comes back as it is.
package contracts;

public final class ResultContract {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }
}
