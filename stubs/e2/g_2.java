// Stand-in for a Compose text-input class under its minified name (e2.g_2); callers only hold it as a value.
package e2;

public final class g_2 {
}
