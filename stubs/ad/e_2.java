// Stand-in for kotlin.Function (the supertype of every Kotlin function type) under its minified name: the type a field
// holds when it takes a Function0 or a Function1.
package ad;

public interface e_2 {
}
