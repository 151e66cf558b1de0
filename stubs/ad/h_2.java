// Stand-in for kotlin.Lazy under its minified name; it IS a kotlin.Lazy. Instances come from k9.g_2.R/S (ad.q_2).
package ad;

public interface h_2 extends kotlin.Lazy<Object> {
}
