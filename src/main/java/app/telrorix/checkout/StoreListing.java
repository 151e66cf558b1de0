/*
 * A value type for a store listing, made of a service, a category, an image and a localized name,
 * with equality, hashing and a text form over all four.
 */
package app.telrorix.checkout;

import app.telrorix.core.model.L10n;

import app.compose.AppUtils;

public final class StoreListing {
    public final String category;
    public final String image;
    public final L10n name;
    public final String service;

    /**
     * The constructor takes service, category, image and name in that order, which differs from
     * the field declaration order.
     */
    public StoreListing(String str, String str2, String str3, L10n l10n) {
        this.service = str;
        this.category = str2;
        this.image = str3;
        this.name = l10n;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreListing)) {
            return false;
        }
        StoreListing storeListing = (StoreListing) obj;
        // Equality compares all four fields with qd.l_2.b, and hashCode covers the same four.
        if (!qd.l_2.b(this.service, storeListing.service) || !qd.l_2.b(this.category, storeListing.category) || !qd.l_2.b(this.image, storeListing.image) || !qd.l_2.b(this.name, storeListing.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // category is the only field null-checked here; hashCode is called directly on service and
        // name, and image goes to AppUtils.hashString.
        int hashCode = this.service.hashCode() * 31;
        String str = this.category;
        return this.name.hashCode() + AppUtils.hashString((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.image);
    }

    @Override
    public final String toString() {
        // The text starts with Quad( and lists the fields in constructor order.
        return r7.b_2.o("Quad(service=", this.service, ", category=", this.category, ", image=").append(this.image).append(", name=").append(this.name).append(")").toString();
    }
}
