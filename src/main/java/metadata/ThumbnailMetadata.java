/*
 * Immutable value holding one presentation time; it is equal only to another ThumbnailMetadata
 * with the same time and is hashed as 527 plus g_2.P of that time.
 */
package metadata;

import k9.g_2;

import s4.d0_2;

public final class ThumbnailMetadata implements d0_2 {
    public final long presentationTimeUs;

    public ThumbnailMetadata(long presentationTimeUs) {
        this.presentationTimeUs = presentationTimeUs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && ThumbnailMetadata.class == obj.getClass() && this.presentationTimeUs == ((ThumbnailMetadata) obj).presentationTimeUs;
    }

    public final int hashCode() {
        return g_2.P(this.presentationTimeUs) + 527;
    }

    public final String toString() {
        return "ThumbnailMetadata: presentationTimeUs=" + this.presentationTimeUs;
    }
}
