/*
 * Immutable value that pairs an int resource id with a nullable Boolean direction. Equality,
 * hashing and text all use both fields, and a null direction equals only another null.
 */
package app.live;

import intrinsics.Intrinsics;

// A drawable resource and the direction it faces, if known.
public final class Art {
   public final int res;
   public final Boolean facesRight;

   public Art(int res, Boolean facesRight) {
      this.res = res;
      this.facesRight = facesRight;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) return true;
      else if (!(o instanceof Art other)) {
         return false;
      } else {
         if (!(this.res == other.res)) return false;
         else if (!Intrinsics.isEqual(this.facesRight, other.facesRight)) return false;
         else return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is res times 31 plus the Boolean's hash, or 0 when null: res=2 with true gives
      // 62+1231=1293.
      int hash = Integer.hashCode(this.res) * 31;
      int flagHash;
      if (this.facesRight == null) flagHash = 0;
      else flagHash = this.facesRight.hashCode();

      return hash + flagHash;
   }

   @Override
   public final String toString() {
      return "Art(res=" + this.res + ", facesRight=" + this.facesRight + ")";
   }
}
