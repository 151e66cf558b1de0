// Stand-in for AndroidX NotificationCompat.BigTextStyle (minified h3.l_2): c is the big text.
package h3;

public final class l_2 {
    public CharSequence c;
}
