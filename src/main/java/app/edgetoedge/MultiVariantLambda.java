/*
 * A content callback with three branches chosen by $variant, each set by one constructor: a place
 * result row, an icon row or a permission card. $subtitle and $avatarUrl are shared slots whose
 * real type depends on the branch, and f casts them back before the call.
 */
package app.edgetoedge;

import app.audio.PermissionState;
import app.common.IconFactory;
import app.permissions.PermissionCardKt;
import app.telrorix.core.model.GeoPlace;

public final class MultiVariantLambda implements pd.e_2 {
    public final int $variant;
    public final int $icon;
    public final String $title;
    public final Object $subtitle;
    public final Object $avatarUrl;
    public final pd.a_2 $onClick;
    public final int $changed;

    /**
     * Variant 1: $subtitle and $avatarUrl hold the two strings for IconFactory.IconRow.
     */
    public MultiVariantLambda(int icon, String title, String subtitle, String avatarUrl, pd.a_2 onClick, int changed) { this.$variant = 1; this.$icon = icon; this.$title = title; this.$subtitle = subtitle; this.$avatarUrl = avatarUrl; this.$onClick = onClick; this.$changed = changed; }

    /**
     * Variant 2: $avatarUrl holds the PermissionState. $changed holds the int placed between it
     * and the callback in the PermissionCard call.
     */
    public MultiVariantLambda(int icon, String title, String subtitle, PermissionState permissionState, int changed, pd.a_2 onClick, int flags) { this.$variant = 2; this.$icon = icon; this.$title = title; this.$subtitle = subtitle; this.$avatarUrl = permissionState; this.$changed = changed; this.$onClick = onClick; }

    /**
     * Variant 0: $avatarUrl holds the GeoPlace, $subtitle holds the modifier, and changedOuter is
     * kept in $changed.
     */
    public MultiVariantLambda(GeoPlace geoPlace, String title, pd.a_2 onClick, e1.r_2 modifier, int icon, int flags, int changedOuter) { this.$variant = 0; this.$avatarUrl = geoPlace; this.$title = title; this.$onClick = onClick; this.$subtitle = modifier; this.$icon = icon; this.$changed = changedOuter; }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.$variant) {
            case 0: {
                GeoPlace geoPlace = (GeoPlace) this.$avatarUrl;
                e1.r_2 modifier = (e1.r_2) this.$subtitle;
                s0.n_2 composer = (s0.n_2) composerArg;
                ((Number) changedArg).intValue();
                // This branch passes a fixed 1 through s0.b_2.D and hands $changed to
                // PlaceResultRow as the last argument.
                int updatedFlags = s0.b_2.D(1);
                ButtonKt.PlaceResultRow(geoPlace, this.$title, this.$onClick, modifier, this.$icon, composer, updatedFlags, this.$changed);
                break;
            }
            case 1: {
                String subtitle = (String) this.$subtitle;
                String avatarUrl = (String) this.$avatarUrl;
                s0.n_2 composer = (s0.n_2) composerArg;
                ((Number) changedArg).intValue();
                // Only this branch derives the flag from $changed, setting bit 0 first.
                int updatedFlags = s0.b_2.D(this.$changed | 1);
                IconFactory.IconRow(this.$icon, this.$title, subtitle, avatarUrl, this.$onClick, composer, updatedFlags);
                break;
            }
            default: {
                String subtitle = (String) this.$subtitle;
                PermissionState permissionState = (PermissionState) this.$avatarUrl;
                s0.n_2 composer = (s0.n_2) composerArg;
                ((Number) changedArg).intValue();
                // A fixed 24577 is used here regardless of what the constructor received.
                int updatedFlags = s0.b_2.D(24577);
                PermissionCardKt.PermissionCard(this.$icon, this.$title, subtitle, permissionState, this.$changed, this.$onClick, composer, updatedFlags);
                break;
            }
        }
        return ad.c0_2.a;
    }
}
