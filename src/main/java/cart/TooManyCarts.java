package cart;

/** Cart status: the number of store carts has reached limit (flow.StoreLimitReached is the one kind). */
public abstract class TooManyCarts implements CartStatus {
    public final int limit;

    protected TooManyCarts(int limit) {
        this.limit = limit;
    }
}
