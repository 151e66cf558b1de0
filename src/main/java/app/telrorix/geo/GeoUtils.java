/*
 * Computes great-circle distances and decodes encoded polylines into LatLng points. distance takes
 * the coordinates out of two LatLng values and passes them to haversineDistance. decodePolyline
 * keeps running latitude and longitude sums as it walks the string, so each point depends on every
 * character before it.
 */
package app.telrorix.geo;

import app.telrorix.core.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class GeoUtils {

    // Straight-line (great-circle) distance in meters.
    public static double distance(LatLng a, LatLng b) {
        return haversineDistance(a.latitude, a.longitude, b.latitude, b.longitude);
    }

    public static double haversineDistance(double lat1, double lng1, double lat2, double lng2) {
        // Mean Earth radius in meters; the result scales linearly with it.
        double earthRadiusM = 6_371_000.0;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a =
            Math.pow(Math.sin(dLat / 2), 2.0) +
                Math.cos(Math.toRadians(lat1)) *
                Math.cos(Math.toRadians(lat2)) *
                Math.pow(Math.sin(dLng / 2), 2.0);
        // a is the haversine of the central angle, and 2·asin(√a) turns it back into the angle in
        // radians; for one degree of latitude along a meridian, a ≈ 7.615e-5, c ≈ 0.017453 and the
        // distance is about 111,195 m.
        double c = 2 * Math.asin(Math.sqrt(a));
        return earthRadiusM * c;
    }

    // Decodes an encoded polyline string (precision 1e6) into a list of (lat, lng) coordinates.
    // Null or empty input yields an empty list.
    public static List decodePolyline(String encoded) {
        if (encoded == null || encoded.length() == 0) {
            return CollectionsKt.emptyList();
        }
        ArrayList<LatLng> poly = new ArrayList<>(encoded.length() / 4);
        int index = 0;
        long lat = 0L;
        long lng = 0L;
        while (index < encoded.length()) {
            int shift = 0;
            long result = 0L;
            while (true) {
                // Subtracting 63 leaves 5 payload bits plus the 0x20 bit, which means another
                // chunk follows; chunks fill result from the low bits upward.
                int b = encoded.charAt(index++) - 63;
                result |= (long) (b & 0x1f) << shift;
                shift += 5;
                if (b < 0x20 || index >= encoded.length()) break;
            }
            // The low bit holds the sign: 'A' gives result 2 and a delta of +1, while '@' gives
            // result 1 and ~0, which is -1.
            long dlat = (result & 1L) != 0L ? ~(result >> 1) : result >> 1;
            // Each value is a delta from the previous point, so lat accumulates across iterations.
            lat += dlat;

            shift = 0;
            result = 0L;
            while (true) {
                int b = encoded.charAt(index++) - 63;
                result |= (long) (b & 0x1f) << shift;
                shift += 5;
                if (b < 0x20 || index >= encoded.length()) break;
            }
            long dlng = (result & 1L) != 0L ? ~(result >> 1) : result >> 1;
            lng += dlng;

            // Dividing by 1e6 matches the six-decimal precision, so a sum of 1 is 0.000001
            // degrees.
            double latD = lat / 1e6;
            double lngD = lng / 1e6;
            poly.add(new LatLng(latD, lngD));
        }
        return poly;
    }
}
