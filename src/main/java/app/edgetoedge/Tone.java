/*
 * Seven tone constants, from Neutral to Dark, implementing kit.PillTone.
 */
package app.edgetoedge;

public enum Tone implements kit.PillTone {
    Neutral,
    Brand,
    Success,
    Warning,
    Danger,
    Info,
    Dark
}
