package navigation;

import java.util.Objects;

/** A link the activity was opened with: an order, a screen name and a payload, each optional. */
public final class DeepLink {
    public final String orderId;
    public final String screen;
    public final String payload;

    public DeepLink(String orderId, String screen, String payload) {
        this.orderId = orderId;
        this.screen = screen;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof DeepLink d && Objects.equals(orderId, d.orderId)
                && Objects.equals(screen, d.screen) && Objects.equals(payload, d.payload));
    }

    @Override
    public int hashCode() {
        return Objects.hash(orderId, screen, payload);
    }

    @Override
    public String toString() {
        return "DeepLink(orderId=" + orderId + ", screen=" + screen + ", payload=" + payload + ")";
    }
}
