package c8;

import app.telrorix.checkout.ComposeLambda;

/**
 * Restart lambdas of the peer profile pieces (kind 8 PeerProfileCard, 9 TagChip, 10 PeerReviewItem): the first
 * commit's ComposeLambda of the same kind.
 */
public final class l_2 implements pd.e_2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public l_2(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        return new ComposeLambda(changed, kind, value).f(composerArg, changedArg);
    }
}
