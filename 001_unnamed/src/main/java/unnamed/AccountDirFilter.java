package unnamed;

import java.io.File;
import java.io.FileFilter;
import java.util.Set;

/**
 * Accepts the directories of accounts, which are named by account id: with a set of ids to keep,
 * those in it; else, with a set of ids to leave out, those not in it.
 */
public final class AccountDirFilter implements FileFilter {
    private final Set included;
    private final Set excluded;

    public AccountDirFilter(Set included, Set excluded) {
        this.included = included;
        this.excluded = excluded;
    }

    @Override
    public boolean accept(File file) {
        if (!file.isDirectory()) {
            return false;
        }
        AccountId id;
        try {
            id = AccountId.of(Integer.parseInt(file.getName()));
        } catch (NumberFormatException e) {
            return false;
        }
        return included != null ? included.contains(id) : !excluded.contains(id);
    }
}
