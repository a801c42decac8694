// Bridge: shrinker name for the kotlinx.serialization.Serializable annotation (a marker here).
package fz;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface m_2 {
}
