package unnamed;

import java.util.Map;

/** The system event bindings of the app component. */
public interface hwf {
    Map aE();

    Map aF();
}
