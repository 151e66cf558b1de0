package kit;

/** The tones of a status pill. */
public enum PillTone {
    Neutral,
    Success,
    Warning,
    Danger,
    Dark
}
