package unnamed;

import java.util.Map;

/** The flags of the app by name ("package id"): a() gives the value of one flag. */
public final class hsk {
    private final Map flags;

    public hsk(Map flags) {
        this.flags = flags;
    }

    public hsq a(String name) {
        hsq flag = (hsq) flags.get(name);
        if (flag == null) {
            throw new IllegalArgumentException("Unknown flag: " + name);
        }
        return flag;
    }
}
