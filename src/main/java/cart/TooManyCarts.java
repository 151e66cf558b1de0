package cart;

/** Cart status: the number of store carts has reached limit. */
public final class TooManyCarts implements CartStatus {
    public final int limit;

    public TooManyCarts(int limit) {
        this.limit = limit;
    }

    public boolean equals(Object obj) {
        return this == obj || obj instanceof TooManyCarts && limit == ((TooManyCarts) obj).limit;
    }

    public int hashCode() {
        return limit;
    }

    public String toString() {
        return "TooManyCarts(limit=" + limit + ")";
    }
}
