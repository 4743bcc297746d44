/*
 * Carries one UserInfoStore, plus a shared SingleStringKey made from the string UserInfo.
 */
package unnamed;

public final class UserInfoHolder {
    public static final AbstractKey TAG = new SingleStringKey("UserInfo");
    public final UserInfoStore userInfoStore;

    public UserInfoHolder(UserInfoStore userInfoStore) {
        this.userInfoStore = userInfoStore;
    }
}
