package skid;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names and describes an anticheat check.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface CheckInfo {
    String name();

    String category() default "";

    String type() default "";

    String description();
}
