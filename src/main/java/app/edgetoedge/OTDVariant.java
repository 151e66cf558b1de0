package app.edgetoedge;

/** The size of a Kotlin-side AppButton. */
public enum OTDVariant {
    Small,
    Medium
}
