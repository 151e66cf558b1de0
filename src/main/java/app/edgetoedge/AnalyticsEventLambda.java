package app.edgetoedge;

/**
 * Calls the stored pd.c_2 with a fixed argument picked by caseIndex and then returns ad.c0_2.a.
 * Cases 0 to 4 pass an empty string, "terms" or "privacy", and cases 5 and above pass a Boolean.
 */
public final class AnalyticsEventLambda implements pd.a_2 {

	public final int caseIndex;
	public final pd.c_2 analytics;

	public AnalyticsEventLambda(int caseIndex, pd.c_2 analytics) {
		this.caseIndex = caseIndex;
		this.analytics = analytics;
	}

	@Override
	public final Object b() {
		switch (caseIndex) {
			case 0:
				analytics.a("");
				break;
			case 1:
				analytics.a("terms");
				break;
			case 2:
				analytics.a("privacy");
				break;
			case 3:
				analytics.a("terms");
				break;
			case 4:
				analytics.a("privacy");
				break;
			case 5:
				analytics.a(Boolean.FALSE);
				break;
			case 6:
				analytics.a(Boolean.TRUE);
				break;
			case 7:
				analytics.a(Boolean.TRUE);
				break;
			default:
				// The default case covers 8 and above as well as negative values, and passes FALSE
				// like case 5.
				analytics.a(Boolean.FALSE);
				break;
		}
		return ad.c0_2.a;
	}
}
