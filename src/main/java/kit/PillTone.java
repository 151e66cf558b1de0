package kit;

import app.edgetoedge.Tone;

/** The kit's tone (app.edgetoedge.Tone, which implements it) under the name the wallet uses. */
public interface PillTone {
    Tone Dark = Tone.Dark;
}
