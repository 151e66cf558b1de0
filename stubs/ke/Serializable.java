// Stand-in for the kotlinx.serialization.Serializable annotation under the clean name ke.Serializable.
package ke;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable {
}
