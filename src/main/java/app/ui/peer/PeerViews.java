package app.ui.peer;

import androidx.compose.ui.UiEmitter;
import app.telrorix.core.model.PeerProfile;
import app.telrorix.core.model.PeerReview;
import app.telrorix.core.model.TagCount;

/** The other party's profile on an order: its header, tag chips and reviews. */
public final class PeerViews {
    private PeerViews() {}

    /** The name, role, rating and trip count. */
    public static void ProfileHeader(PeerProfile profile, s0.n_2 composer, int changed) {
        UiEmitter.open(composer, "Column", null);
        UiEmitter.leaf(composer, "Text", null, n -> n.text = profile.name);
        UiEmitter.leaf(composer, "Text", null, n -> n.text = profile.role);
        UiEmitter.leaf(composer, "Text", null, n -> n.text = "\u2605 " + profile.rating + " (" + profile.ratingCount + ") \u00b7 " + profile.trips);
        UiEmitter.close(composer);
    }

    /** A tag with how often it was given. */
    public static void TagChip(TagCount tag, s0.n_2 composer, int changed) {
        UiEmitter.leaf(composer, "Text", null, n -> n.text = tag.label + " \u00b7 " + tag.count);
    }

    /** One review: its stars, comment and author. */
    public static void ReviewItem(PeerReview review, s0.n_2 composer, int changed) {
        UiEmitter.open(composer, "Column", null);
        UiEmitter.leaf(composer, "Text", null, n -> n.text = "\u2605".repeat(Math.max(0, review.rating)));
        UiEmitter.leaf(composer, "Text", null, n -> n.text = review.comment);
        UiEmitter.leaf(composer, "Text", null, n -> n.text = review.author);
        UiEmitter.close(composer);
    }
}
