package unnamed;

import java.util.Map;

/**
 * The flags of the app. A flag is named "process id", as in
 * "com.google.android.apps.kids.home.device 45366531"; each process maps to the provider of its
 * flags by id (the component's processProviderMap and uiDeviceProcessMap).
 */
public class hsk {
    private final Map processes;

    public hsk(Map processes) {
        this.processes = processes;
    }

    public hsq a(String name) {
        int space = name.lastIndexOf(' ');
        kpv flags = space < 0 ? null : (kpv) processes.get(name.substring(0, space));
        hsq flag = flags == null ? null : (hsq) ((Map) flags.a()).get(name.substring(space + 1));
        if (flag == null) {
            throw new IllegalArgumentException("Unknown flag: " + name);
        }
        return flag;
    }
}
