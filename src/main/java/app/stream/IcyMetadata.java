/*
 * Carries ICY stream metadata: an optional title, an optional url and the raw bytes they were
 * parsed from. Only the title is applied to a MediaInfoBuilder. Equality and hashing depend on the
 * raw bytes alone, so two entries with the same bytes are equal even if their parsed fields
 * differ.
 */
package app.stream;

import java.util.Arrays;

import media.MediaInfoBuilder;
import media.MetadataEntry;

import strings.StringJoin;

public final class IcyMetadata implements MetadataEntry {
    public final byte[] rawMetadata;
    public final String title;
    public final String url;

    public IcyMetadata(String title, String url, byte[] rawMetadata) {
        this.rawMetadata = rawMetadata;
        this.title = title;
        this.url = url;
    }

    @Override
    public final void applyTo(MediaInfoBuilder builder) {
        String title = this.title;
        if (title != null) {
            builder.title = title;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || IcyMetadata.class != other.getClass()) {
            return false;
        }
        // Compares array contents, not references, so it stays consistent with hashCode below.
        return Arrays.equals(this.rawMetadata, ((IcyMetadata) other).rawMetadata);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.rawMetadata);
    }

    @Override
    public final String toString() {
        // Reports the byte count rather than the bytes, joined after the title and url into one
        // ICY description.
        int length = this.rawMetadata.length;
        return StringJoin.end(
                StringJoin.begin("ICY: title=\"", this.title, "\", url=\"", this.url, "\", rawMetadata.length=\""),
                length, "\"");
    }
}
