package gl;

import android.content.Context;

/** The GL surface the vehicle layer draws on: it keeps the exchange its frames come through. */
public class GlSurface extends l8.m_2 {
    public final Exchange exchange = new Exchange();

    public GlSurface(Context context) {
        super(context);
    }

    public Exchange getExchange() {
        return exchange;
    }
}
