// Stand-in for kotlin.jvm.internal.Ref.LongRef under the invented name checks.LongBox: a long a lambda captures and changes.
package checks;

public final class LongBox {
    public long value;
}
