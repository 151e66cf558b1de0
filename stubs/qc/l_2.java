// Stand-in for Firebase components' ComponentContainer (minified): c(key) is getProvider.
package qc;

public interface l_2 {
    y_2 c(xc.a_2 key);
}
