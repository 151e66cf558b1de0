/*
 * One scene for the auth hero area: an image id and its caption, compared by value so that
 * AuthBranding's scene lists compare element by element.
 */
package app.auth.ui;

import kotlin.jvm.internal.Intrinsics;

public final class HeroScene {
    public final int image;
    public final String caption;

    public HeroScene(int image, String caption) {
        Intrinsics.checkNotNullParameter(caption, "caption");
        this.image = image;
        this.caption = caption;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeroScene)) {
            return false;
        }
        HeroScene heroScene = (HeroScene) obj;
        if (this.image != heroScene.image || !Intrinsics.areEqual(this.caption, heroScene.caption)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equal scenes share image and caption and so hash alike. For example, image 0 contributes
        // 0, leaving just caption.hashCode().
        return this.caption.hashCode() + (Integer.hashCode(this.image) * 31);
    }

    @Override
    public String toString() {
        return "HeroScene(image=" + this.image + ", caption=" + this.caption + ")";
    }
}
