package app.telrorix.checkout;

import app.telrorix.core.model.L10n;

/**
 * A marketplace service card under the name some callers give it: a MarketSection (code, service, category, image,
 * name, status), whose code, image and name these callers read as id, imageUrl and title.
 */
public final class ServiceCardModel extends MarketSection {
    public final String id;
    public final String imageUrl;
    public final L10n title;
    /** A subtitle of the card's own; the config's cards carry none, so the catalog description shows. */
    public final L10n subtitle = null;

    public ServiceCardModel(String id, String service, String category, String imageUrl, L10n title, String status) {
        super(id, service, category, imageUrl, title, status);
        this.id = id;
        this.imageUrl = imageUrl;
        this.title = title;
    }
}
