// Stand-in for androidx.navigation NavController's navigate(route) { options } as the Kotlin files call it;
// y6.x_2, its minified name, is one and does the navigating.
package androidx.navigation

abstract class NavController {
    fun navigate(route: Any, builder: NavOptionsBuilder.() -> Unit) {
        (this as y6.x_2).a(route, builder)
    }
}
