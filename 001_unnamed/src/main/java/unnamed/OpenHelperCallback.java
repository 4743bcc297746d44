package unnamed;

/** What a database open helper calls back as it opens a database (see MediaCompatUtil.createDatabase). */
public abstract class OpenHelperCallback {
}
