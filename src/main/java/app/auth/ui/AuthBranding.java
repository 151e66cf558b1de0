/*
 * Immutable branding for the auth screen: title, subtitle, hero brush, whether referral entry is
 * allowed, and the scene list that AnimatedSceneContent indexes into. Value equality covers those
 * five fields. The hero and pattern images and the on-dark flag are fixed and appear only as
 * constants in hashCode and toString.
 */
package app.auth.ui;

import app.telrorix.customer.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AuthBranding {
    public final String title;
    public final String subtitle;
    public final l1.m_2 heroBrush;
    public final boolean allowReferral;
    public final List scenes;

    /**
     * scenes is not null-checked, yet equals and hashCode read it, so a null list makes both throw
     * NullPointerException.
     */
    public AuthBranding(String title, String subtitle, l1.m_2 heroBrush, boolean allowReferral, List scenes) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(heroBrush, "heroBrush");
        this.title = title;
        this.subtitle = subtitle;
        this.heroBrush = heroBrush;
        this.allowReferral = allowReferral;
        this.scenes = scenes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthBranding)) {
            return false;
        }
        AuthBranding authBranding = (AuthBranding) obj;
        if (!Intrinsics.areEqual(this.title, authBranding.title) || !Intrinsics.areEqual(this.subtitle, authBranding.subtitle) || !Intrinsics.areEqual(this.heroBrush, authBranding.heroBrush) || this.allowReferral != authBranding.allowReferral || !this.scenes.equals(authBranding.scenes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The two drawable ids and the constant true add the same amount to every instance's hash,
        // so hashCode stays consistent with equals, which ignores them.
        int b = r7.b_2.b(R.drawable.bg_wings_red, r7.b_2.b(R.drawable.r3d_ride_sedan, a8.s_2.b(this.title.hashCode() * 31, 31, this.subtitle), 31), 31);
        return this.scenes.hashCode() + r7.b_2.d(r7.b_2.d((this.heroBrush.hashCode() + b) * 31, true, 31), this.allowReferral, 31);
    }

    @Override
    public String toString() {
        return r7.b_2.n(r7.b_2.o("AuthBranding(title=", this.title, ", subtitle=", this.subtitle,
                ", hero=2131231385, pattern=2131230806, heroBrush=").append(this.heroBrush)
                .append(", onDarkHero=true, allowReferral=").append(this.allowReferral).append(", scenes="), this.scenes, ")");
    }
}
