// Stand-in for Coil's Mapper (minified): a(data, options) maps request data to another form, or null.
package i9;

public interface b_2 {
    Object a(Object data, o9.n_2 options);
}
