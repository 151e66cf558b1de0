// Stand-in for androidx.navigation.NavBackStackEntry under its real name: the minified y6.j (its lifecycle is the
// entry's own; destination is its field d).
package androidx.navigation

typealias NavBackStackEntry = y6.j
