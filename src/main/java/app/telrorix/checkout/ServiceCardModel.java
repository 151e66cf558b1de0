package app.telrorix.checkout;

import app.telrorix.core.model.L10n;

/**
 * A marketplace service card: its id (the listing name), the service key whose status it follows, the store
 * category it opens (null for the whole service), its image, title and status ("active", "soon", ...).
 */
public final class ServiceCardModel {
    public final String id;
    public final String service;
    public final String category;
    public final String imageUrl;
    public final L10n title;
    public final String status;
    /** A subtitle of the card's own; the config's cards carry none, so the catalog description shows. */
    public final L10n subtitle = null;

    public ServiceCardModel(String id, String service, String category, String imageUrl, L10n title, String status) {
        this.id = id;
        this.service = service;
        this.category = category;
        this.imageUrl = imageUrl;
        this.title = title;
        this.status = status;
    }
}
