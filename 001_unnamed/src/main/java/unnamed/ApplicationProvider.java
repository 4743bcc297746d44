package unnamed;

import android.app.Application;

/** The source of the running application. */
public interface ApplicationProvider extends InstanceSource {
    @Override
    Application get();
}
