package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Names the app's main process where it is not the one named like the package: the value is the
 * suffix after the package name, starting with ':'.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface CustomMainProcess {
    String value();
}
