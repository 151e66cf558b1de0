/*
 * Immutable value describing a motion photo's two parts: the photo's start position, size and
 * presentation timestamp, and the video's start position and size. It implements s4.d0_2, compares
 * field by field and prints every field.
 */
package metadata;

import k9.g_2;

import s4.d0_2;

public final class MotionPhotoMetadata implements d0_2 {
    public final long photoStartPosition;
    public final long photoSize;
    public final long photoPresentationTimestampUs;
    public final long videoStartPosition;
    public final long videoSize;

    public MotionPhotoMetadata(long photoStartPosition, long photoSize, long photoPresentationTimestampUs, long videoStartPosition, long videoSize) {
        this.photoStartPosition = photoStartPosition;
        this.photoSize = photoSize;
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.videoStartPosition = videoStartPosition;
        this.videoSize = videoSize;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact-class test means only another MotionPhotoMetadata can be equal; null gives
        // false.
        if (obj == null || MotionPhotoMetadata.class != obj.getClass()) {
            return false;
        }
        MotionPhotoMetadata motionPhotoMetadata = (MotionPhotoMetadata) obj;
        return this.photoStartPosition == motionPhotoMetadata.photoStartPosition && this.photoSize == motionPhotoMetadata.photoSize && this.photoPresentationTimestampUs == motionPhotoMetadata.photoPresentationTimestampUs && this.videoStartPosition == motionPhotoMetadata.videoStartPosition && this.videoSize == motionPhotoMetadata.videoSize;
    }

    public final int hashCode() {
        // Adds g_2.P of the photo start to 527, then for each later field in order (photo size,
        // timestamp, video start, video size) multiplies by 31 and adds g_2.P of that field, so
        // equal objects get equal hashes.
        return g_2.P(this.videoSize) + (g_2.P(this.videoStartPosition) + (g_2.P(this.photoPresentationTimestampUs) + (g_2.P(this.photoSize) + (g_2.P(this.photoStartPosition) + 527) * 31) * 31) * 31) * 31;
    }

    public final String toString() {
        long photoStartPosition = this.photoStartPosition;
        long photoSize = this.photoSize;
        long photoPresentationTimestampUs = this.photoPresentationTimestampUs;
        long videoStartPosition = this.videoStartPosition;
        long videoSize = this.videoSize;
        // The text lists all five fields in declaration order after a fixed prefix.
        StringBuilder sb = new StringBuilder("Motion photo metadata: photoStartPosition=");
        sb.append(photoStartPosition);
        sb.append(", photoSize=");
        sb.append(photoSize);
        sb.append(", photoPresentationTimestampUs=");
        sb.append(photoPresentationTimestampUs);
        sb.append(", videoStartPosition=");
        sb.append(videoStartPosition);
        sb.append(", videoSize=");
        sb.append(videoSize);
        return sb.toString();
    }
}
