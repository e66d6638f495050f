// Stand-in for AndroidX Lifecycle's event annotation (d.n.r).
package d.n;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface r {
    f_2.a value();
}
