// Stand-in for the kotlinx.serialization.Serializable annotation under its minified name (marks Java-written serializable classes).
package ke;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface d_2 {
}
