package app.telrorix.ui.sound;

/** Companion of {@link VoiceLines$Index}. */
public final class VoiceLineIndexCompanion {
}
