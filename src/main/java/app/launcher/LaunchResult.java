package app.launcher;

/** What a ResultLauncher hands back: a recorded clip (app.media.VoiceClip). */
public interface LaunchResult {
}
