// Stand-in for kotlin.Deprecated under its minified name (marks generated $serializer classes).
package ad;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
