// Stand-in for a navigation-compose holder under its minified name: c is what it holds (a back handler's state).
package z6;

public class i_2 {
    public Object c;
}
