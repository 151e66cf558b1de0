/*
 * A value with final fields describing a feature that did not pass: its status plus an optional
 * modal, badge and fallback title. FeatureGate.evaluateStatus creates one for any status other
 * than active or beta and stores it through notice.setValue. equals and hashCode cover all four
 * fields, so two notices built from the same values are equal.
 */
package app.edgetoedge;

import app.telrorix.core.model.Badge;
import app.telrorix.core.model.FeatureModal;

public final class FeatureNotice {
    public final String status;
    public final FeatureModal modal;
    public final Badge badge;
    public final String fallbackTitle;

    public FeatureNotice(String status, FeatureModal modal, Badge badge, String fallbackTitle) {
        qd.l_2.f(status, "status");
        this.status = status;
        this.modal = modal;
        this.badge = badge;
        this.fallbackTitle = fallbackTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureNotice)) {
            return false;
        }
        FeatureNotice notice = (FeatureNotice) obj;
        // status is read with String.equals and no null check, while modal, badge and
        // fallbackTitle, which may be null, go through qd.l_2.b.
        if (!this.status.equals(notice.status)) {
            return false;
        }
        FeatureModal localModal = this.modal;
        FeatureModal theirModal = notice.modal;
        if (!qd.l_2.b(localModal, theirModal)) {
            return false;
        }
        Badge localBadge = this.badge;
        Badge theirBadge = notice.badge;
        if (!qd.l_2.b(localBadge, theirBadge)) {
            return false;
        }
        String localTitle = this.fallbackTitle;
        String theirTitle = notice.fallbackTitle;
        if (!qd.l_2.b(localTitle, theirTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.status.hashCode() * 31;
        FeatureModal localModal = this.modal;
        // Null fields add 0. With only status set, to a string whose hash is h, the result is h *
        // 29791 (31 cubed), wrapping on int overflow.
        int hash1 = (hash + (localModal == null ? 0 : localModal.hashCode())) * 31;
        Badge localBadge = this.badge;
        int hash2 = (hash1 + (localBadge == null ? 0 : localBadge.hashCode())) * 31;
        String localTitle = this.fallbackTitle;
        int hash3 = hash2 + (localTitle != null ? localTitle.hashCode() : 0);
        return hash3;
    }

    @Override
    public final String toString() {
        return "FeatureNotice(status=" + this.status + ", modal=" + this.modal + ", badge=" + this.badge + ", fallbackTitle=" + this.fallbackTitle + ")";
    }
}
