/*
 * Immutable value holding an order's price breakdown: the item total, delivery with its lines,
 * service fee, combined fee and percent, discount, grand total, optional distance, duration and
 * prep minutes, and the stores involved. equals, hashCode and toString each cover all twelve
 * fields, so two bills built from the same values compare equal and hash alike. mapper exposes a
 * shared BillFactory, whose conversion methods are static.
 */
package app.telrorix.checkout;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Bill {
    public static final BillFactory mapper = new BillFactory();
    public final long combinedFee;
    public final double combinedPercent;
    public final long delivery;
    public final List deliveryLines;
    public final Integer distanceM;
    public final Integer durationS;
    public final long items;
    public final Integer prepMinutes;
    public final long serviceFee;
    public final List stores;
    public final long total;
    public final long discount;

    /**
     * Only the two lists are null-checked. distanceM, durationS and prepMinutes may be null, and
     * equals and hashCode accept null for them.
     */
    public Bill(long items, long delivery, List deliveryLines, long serviceFee, long combinedFee, double combinedPercent, long discount, long total, Integer distanceM, Integer durationS, Integer prepMinutes, List stores) {
        Intrinsics.checkNotNullParameter(deliveryLines, "deliveryLines");
        Intrinsics.checkNotNullParameter(stores, "stores");
        this.items = items;
        this.delivery = delivery;
        this.deliveryLines = deliveryLines;
        this.serviceFee = serviceFee;
        this.combinedFee = combinedFee;
        this.combinedPercent = combinedPercent;
        this.discount = discount;
        this.total = total;
        this.distanceM = distanceM;
        this.durationS = durationS;
        this.prepMinutes = prepMinutes;
        this.stores = stores;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bill)) {
            return false;
        }
        Bill other = (Bill) obj;
        // combinedPercent is compared with Double.compare rather than ==, so NaN equals NaN while
        // 0.0 and -0.0 differ. This matches hashing the double's value.
        return this.items == other.items && this.delivery == other.delivery && Intrinsics.areEqual(this.deliveryLines, other.deliveryLines) && this.serviceFee == other.serviceFee && this.combinedFee == other.combinedFee && Double.compare(this.combinedPercent, other.combinedPercent) == 0 && this.discount == other.discount && this.total == other.total && Intrinsics.areEqual(this.distanceM, other.distanceM) && Intrinsics.areEqual(this.durationS, other.durationS) && Intrinsics.areEqual(this.prepMinutes, other.prepMinutes) && Intrinsics.areEqual(this.stores, other.stores);
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in constructor order, multiplying by 31 at each step through
        // the helpers. Any field added to equals must also be folded in here to keep the
        // equals/hashCode contract.
        int feesHash = hashing.HashHelpers.hashLong(hashing.HashHelpers.hashLong(app.compose.AppUtils.hashObject(hashing.HashHelpers.hashLong(Long.hashCode(this.items) * 31, 31, this.delivery), 31, this.deliveryLines), 31, this.serviceFee), 31, this.combinedFee);
        int totalsHash = hashing.HashHelpers.hashLong(hashing.HashHelpers.hashLong(app.compose.AppUtils.hashDouble(this.combinedPercent, feesHash, 31), 31, this.discount), 31, this.total);
        Integer num = this.distanceM;
        // A null Integer adds 0 before the multiply, so a null and an absent value hash the same.
        int distanceHash = (totalsHash + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.durationS;
        int durationHash = (distanceHash + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.prepMinutes;
        // stores is added last without a further multiply, and it is never null because of the
        // constructor check.
        return this.stores.hashCode() + ((durationHash + (num3 != null ? num3.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The output reads like Bill(items=..., delivery=..., deliveryLines=..., ...) in field
        // order, with null Integers printed as null.
        StringBuilder builder = app.compose.AppUtils.buildLongStr(this.items, "Bill(items=", ", delivery=");
        builder.append(this.delivery);
        builder.append(", deliveryLines=");
        builder.append(this.deliveryLines);
        app.compose.AppUtils.appendAll(builder, ", serviceFee=", this.serviceFee, ", combinedFee=");
        builder.append(this.combinedFee);
        hashing.HashHelpers.appendDouble(builder, ", combinedPercent=", this.combinedPercent, ", discount=");
        builder.append(this.discount);
        app.compose.AppUtils.appendAll(builder, ", total=", this.total, ", distanceM=");
        builder.append(this.distanceM);
        builder.append(", durationS=");
        builder.append(this.durationS);
        builder.append(", prepMinutes=");
        builder.append(this.prepMinutes);
        builder.append(", stores=");
        builder.append(this.stores);
        builder.append(")");
        return builder.toString();
    }
}
