/*
 * Value type that adds a title and url to the name held by its superclass. Equality and hashing
 * cover all three fields, so equal entries hash alike, while toString shows only the name and url.
 */
package app.route;

import app.compose.AppUtils;

import java.util.Objects;

public final class UrlEntry extends j {

    public final String title, url;

    public UrlEntry(String name, String title, String url) {
        super(name);
        this.title = title;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || UrlEntry.class != obj.getClass()) {
            return false;
        }
        UrlEntry urlEntry = (UrlEntry) obj;
        // The title and url may be null and are compared with Objects.equals, but this.name is
        // dereferenced directly, so it must be non-null.
        return this.name.equals(urlEntry.name) && Objects.equals(this.title, urlEntry.title) && Objects.equals(this.url, urlEntry.url);
    }

    @Override
    public final int hashCode() {
        int result = AppUtils.mixHash(527, 31, this.name);
        String title = this.title;
        // A null title or url adds 0 before or after the multiply by 31, so two entries that
        // differ only by null versus an empty-hash string collide.
        int hash = (result + (title != null ? title.hashCode() : 0)) * 31;
        String url = this.url;
        return hash + (url != null ? url.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return this.name + ": url=" + this.url;
    }
}
