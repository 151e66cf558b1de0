// Stand-in for Compose UI platform's density of a view (minified), as a layout node reports it.
package e2;

public interface e3_2 {
}
