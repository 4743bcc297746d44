package unnamed;

import android.content.Context;

/** The package manager helper ({@link PackageQuerier}) under the name most of its callers use. */
public class LauncherContext extends PackageQuerier {
    public LauncherContext(Context context) {
        super(context);
    }
}
