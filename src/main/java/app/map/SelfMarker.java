/*
 * Holds an immutable marker position as latitude, longitude and an accuracy value. Equality,
 * hashing and the text form also fold in fixed values: a heading of 0.0, a null vehicle type and a
 * false delivery flag. Two markers are therefore equal exactly when their coordinates and accuracy
 * compare equal.
 */
package app.map;

import app.compose.AppUtils;

import util.FloatHasher;

public final class SelfMarker {
   public final double lat;
   public final double lng;
   public final float accuracyM;

   public SelfMarker(double lat, double lng, float accuracyM, int mask) {
      super();
      // When mask has bit 8 set, the passed accuracy is replaced with 0.0.
      if ((mask & 8) != 0) {
         accuracyM = 0.0F;
      }

      this.lat = lat;
      this.lng = lng;
      this.accuracyM = accuracyM;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof SelfMarker) {
         SelfMarker marker = (SelfMarker)other;
         // Because Double.compare and Float.compare are used, NaN equals NaN while 0.0 and -0.0
         // count as different.
         if (Double.compare(this.lat, marker.lat) == 0
            && Double.compare(this.lng, marker.lng) == 0
            && Float.compare(0.0F, 0.0F) == 0
            && Float.compare(this.accuracyM, marker.accuracyM) == 0) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Follows the 31-multiplier scheme over lat, lng, the fixed heading and the accuracy, then
      // adds the hash of the fixed false flag.
      int hash = Double.hashCode(this.lat) * 31;
      int withHeading = FloatHasher.hashFloat(0.0F, AppUtils.hashDouble(this.lng, hash, 31), 31);
      int withAccuracy = FloatHasher.hashFloat(this.accuracyM, withHeading, 961);
      return Boolean.hashCode(false) + withAccuracy;
   }

   @Override
   public final String toString() {
      return "SelfMarker(lat=" + this.lat + ", lng=" + this.lng + ", heading=0.0, accuracyM=" + this.accuracyM
         + ", vehicleType=null, delivery=false)";
   }
}
