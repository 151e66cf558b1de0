package app.telrorix.ui.sound;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The voice line index (assets voice/index.json): pose key, then voice, then line names. */
public final class VoiceLines$Index {
    public static final VoiceLineIndexCompanion Companion = new VoiceLineIndexCompanion();
    public final Map<String, Map<String, List<String>>> lines;

    public VoiceLines$Index() {
        this(Collections.emptyMap());
    }

    public VoiceLines$Index(Map<String, Map<String, List<String>>> lines) {
        this.lines = lines;
    }
}
