/*
 * Value type for a map marker: an id, latitude, longitude and icon key. Its equality, hash and
 * text form cover all four fields plus a constant size of 0.62.
 */
package app.map;

import checks.Preconditions;
import app.compose.AppUtils;
import app.compose.util.AppHelpers;

public final class MapPin {

    public final String id;

    public final double lat;

    public final double lng;
    public final String icon;

    public MapPin(String id, double lat, double lng, String icon) {
        this.id = id;
        this.lat = lat;
        this.lng = lng;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapPin)) {
            return false;
        }
        MapPin mapPin = (MapPin) obj;
        // Double.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 distinct. icon must be
        // non-null here.
        return Preconditions.areEqual(this.id, mapPin.id) && Double.compare(this.lat, mapPin.lat) == 0 && Double.compare(this.lng, mapPin.lng) == 0 && this.icon.equals(mapPin.icon) && Float.compare(0.62f, 0.62f) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is chained over id, lat, lng and icon with multiplier 31, then the constant
        // size's hash is added. id must be non-null.
        int latHash = AppUtils.hashDouble(this.lat, this.id.hashCode() * 31, 31);
        return Float.hashCode(0.62f) + AppUtils.hashString(AppUtils.hashDouble(this.lng, latHash, 31), 31, this.icon);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MapPin(id=");
        sb.append(this.id);
        sb.append(", lat=");
        sb.append(this.lat);
        AppHelpers.appendDouble(sb, ", lng=", this.lng, ", icon=");
        return AppHelpers.appendAndBuild(sb, this.icon, ", size=0.62)");
    }
}
