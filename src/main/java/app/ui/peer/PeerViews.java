package app.ui.peer;

import app.chat.ui.ChatScreens;
import app.telrorix.core.model.PeerProfile;
import app.telrorix.core.model.PeerReview;
import app.telrorix.core.model.TagCount;

/** The peer profile pieces under the names ComposeLambda kinds 8, 9 and 10 call: the chat screen's own. */
public final class PeerViews {
    private PeerViews() {
    }

    public static void ProfileHeader(PeerProfile profile, s0.n_2 composer, int changed) {
        ChatScreens.PeerProfileCard(profile, composer, changed);
    }

    public static void TagChip(TagCount tag, s0.n_2 composer, int changed) {
        ChatScreens.TagChip(tag, composer, changed);
    }

    public static void ReviewItem(PeerReview review, s0.n_2 composer, int changed) {
        ChatScreens.PeerReviewItem(review, composer, changed);
    }
}
