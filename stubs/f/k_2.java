// Stand-in for androidx.activity.result's IntentSenderRequest under its minified name.
package f;

/**
 * Unlike the real IntentSenderRequest, this class is not Parcelable and has no Builder.
 */
public final class k_2 {
    public final android.content.IntentSender intentSender;
    public final android.content.Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public k_2(android.content.IntentSender intentSender, android.content.Intent fillInIntent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }
}
