// Stand-in for kotlin.random.Random under a clean name: Default is Kotlin's default random source.
package random;

public final class Random {
    public static final kotlin.random.Random Default = kotlin.random.Random.Default;

    private Random() {
    }
}
