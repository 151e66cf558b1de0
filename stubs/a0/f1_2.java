// Stand-in for Compose foundation's IntrinsicSize (Min, Max): nothing is measured here.
package a0;

public enum f1_2 {
    Min, Max
}
