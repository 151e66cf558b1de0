// Stand-in for Firebase components' Provider (minified): get() gives the instance.
package qc;

public interface y_2 {
    Object get();
}
