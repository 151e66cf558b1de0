package app.map;

/**
 * How the next vehicle is drawn on the canvas: one instance is shared by all vehicles and each field is set
 * before a vehicle is drawn (colour, selection, dimming, pulse, flash, turn signal and its blink, pitch, motion
 * phase, whether trips are shown; halo, side lights, braking, direction and heading keep their defaults unless
 * a caller sets them).
 */
public class RenderOptions {
    public boolean selected;
    public boolean braking;
    public long color;
    public boolean dimmed;
    public boolean pulsing;
    public boolean blinkOn;
    public int direction;
    public boolean flashing;
    public boolean halo;
    public float headingRadians;
    public float motionPhase;
    public float phase;
    public float pitch;
    public boolean showSide;
    public boolean tripsShown;
    public int turnSignal;
}
