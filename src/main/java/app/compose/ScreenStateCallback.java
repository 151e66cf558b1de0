/*
 * Renders one InfoRow from the six captured values, using the first argument as the composer. The
 * changed flags come from s0.b_2.D(1), not from the second argument, and unit is returned after
 * rendering.
 */
package app.compose;

import app.telrorix.core.model.Badge;

public final class ScreenStateCallback implements pd.e_2 {

	public final String title;
	public final String subtitle;
	public final String detail;
	public final boolean enabled;
	public final Badge badge;
	public final pd.a_2 onClick;

	public ScreenStateCallback(String title, String subtitle, String detail, boolean enabled, Badge badge, pd.a_2 onClick, int flags) {
		this.title = title;
		this.subtitle = subtitle;
		this.detail = detail;
		this.enabled = enabled;
		this.badge = badge;
		this.onClick = onClick;
	}

	@Override
	public final Object f(Object composerArg, Object changedArg) {
		s0.n_2 composer = (s0.n_2)composerArg;
		int changed = s0.b_2.D(1);
		InfoRowKt.InfoRow(this.title, this.subtitle, this.detail, this.enabled, this.badge, this.onClick, composer, changed);
		return ad.c0_2.a;
	}
}
