/*
 * Runs a zero-argument action whose kind selects one of two feature-gated state updates, and each
 * returns unit. When its flag is off, nothing changes.
 */
package app.compose;

import app.edgetoedge.FeatureGate;
import app.telrorix.core.model.Place;
import flow.RideSession;

public final class FlagSetAction implements pd.a_2 {

	public final int kind;
	public final FeatureGate gate;
	public final s0.u0_2 state;

	public FlagSetAction(FeatureGate gate, s0.u0_2 state, int kind) {
		this.kind = kind;
		this.gate = gate;
		this.state = state;
	}

	@Override
	public final Object b() {
		switch(this.kind) {
		case 0:
			if(FeatureGate.isEnabled(this.gate, "multi_stop")) {
				c1.v_2 history = RideSession.history;
				// Kind 0 appends an empty Place to the shared history and stores a StopIndex built
				// from that history; any other kind shows SOS.
				history.add(new Place());
				StopIndex index = new StopIndex(k9.g_2.K(history));
				this.state.setValue(index);
			}

			return ad.c0_2.a;
		default:
			if(FeatureGate.isEnabled(this.gate, "sos")) {
				Boolean shown = Boolean.TRUE;
				this.state.setValue(shown);
			}

			return ad.c0_2.a;
		}
	}
}
