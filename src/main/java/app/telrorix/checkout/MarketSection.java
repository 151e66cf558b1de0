/*
 * Holds one market section as six values and gives it value semantics: two sections are equal when
 * code, service, category, image, name and status all match, and the hash and text forms are built
 * from the same six fields. MultiActionRunnable keeps one of these in state and toggles it by
 * comparing codes.
 */
package app.telrorix.checkout;

import app.compose.AppUtils;
import app.telrorix.core.model.L10n;
import kotlin.jvm.internal.Intrinsics;

public class MarketSection {
    public final String category;
    public final String code;
    public final String image;
    public final L10n name;
    public final String service;
    public final String status;

    /**
     * Only name is checked, and a null name throws here; the constructor accepts null for the
     * other five, though hashCode needs code and status to be non-null.
     */
    public MarketSection(String code, String service, String category, String image, L10n name, String status) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.code = code;
        this.service = service;
        this.category = category;
        this.image = image;
        this.name = name;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketSection)) {
            return false;
        }
        MarketSection marketSection = (MarketSection) obj;
        // Every field is compared with areEqual, so two null categories or two null images count
        // as equal.
        if (!Intrinsics.areEqual(this.code, marketSection.code) || !Intrinsics.areEqual(this.service, marketSection.service) || !Intrinsics.areEqual(this.category, marketSection.category) || !Intrinsics.areEqual(this.image, marketSection.image) || !Intrinsics.areEqual(this.name, marketSection.name) || !Intrinsics.areEqual(this.status, marketSection.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called on code and status directly, so both must be non-null, while a null
        // category or image adds 0. Each step multiplies by 31 before the next field is added,
        // with service mixed in through AppUtils.hashString and name through AppUtils.hashL10n.
        int hashString = AppUtils.hashString(this.code.hashCode() * 31, 31, this.service);
        String category = this.category;
        int i = 0;
        int hashCode = (hashString + (category == null ? 0 : category.hashCode())) * 31;
        String image = this.image;
        if (image != null) {
            i = image.hashCode();
        }
        return this.status.hashCode() + AppUtils.hashL10n(this.name, (hashCode + i) * 31, 31);
    }

    @Override
    public final String toString() {
        // Gives text like MarketSection(code=A, service=B, category=null, image=null, name=…,
        // status=C), with null fields printed as null.
        StringBuilder sb = new StringBuilder("MarketSection(code=");
        sb.append(this.code);
        sb.append(", service=");
        sb.append(this.service);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(")");
        return sb.toString();
    }
}
