// Stand-in for Firebase FirebaseOptions (minified): the app's Firebase settings; none are needed offline.
package qb;

public final class h_2 {
    public h_2() {}
}
