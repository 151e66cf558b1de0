/*
 * Value type for a tab that pairs a destination with icon and label integers. Equality, hashing
 * and the text form cover all three fields.
 */
package flow;

import app.telrorix.common.DataClassHelpers;
import qd.Intrinsics;

public final class Tab
{
    public final Destination dest;
    public final int icon;
    public final int label;
    
    public Tab(final Destination dest, final int icon, final int label) {
        // dest must be non-null, since DestinationHandler case 0 navigates straight to it.
        Intrinsics.checkNotNullParameter(dest, "dest");
        this.dest = dest;
        this.icon = icon;
        this.label = label;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof Tab && Intrinsics.areEqual(this.dest, ((Tab)o).dest) && this.icon == ((Tab)o).icon && this.label == ((Tab)o).label);
    }
    
    @Override
    public final int hashCode() {
        // hashStep receives icon, dest's hash times 31, and 31, and label's hash is added to its
        // result, so equal tabs hash alike.
        return Integer.hashCode(this.label) + DataClassHelpers.hashStep(this.icon, this.dest.hashCode() * 31, 31);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Tab(dest=");
        sb.append(this.dest);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", label=");
        return DataClassHelpers.appendAndClose(sb, this.label, ")");
    }
}
