package unnamed;

import java.util.Map;

/** Full names of flag packages: a package with a parent is named "parent#name". */
public final class PackageNames {
    private PackageNames() {}

    public static String resolve(Map parents, FlagPackage key) {
        String parent = (String) parents.get(key.name);
        return parent == null ? key.name : Helpers.join(parent, key.name, "#");
    }
}
