/*
 * Holds five fixed package-name strings in one static constant, shared by every user of this
 * class.
 */
package unnamed;

final class AllowedPackages {
    static final imd allowedPackages = imd.u("com.android.settings",
                "com.android.vending",
                "com.google.android.apps.googleassistant",
                "com.google.android.apps.assistant",
                "com.google.android.apps.kids.home");
}
