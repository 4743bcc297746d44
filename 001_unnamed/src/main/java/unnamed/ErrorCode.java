/*
 * Lists error codes as a proto enum whose number is the explicit code, grouped in hundreds by
 * area.
 */
package unnamed;

public enum ErrorCode implements ProtoEnum {
    ERROR_CODE_UNKNOWN(0),
    ERROR_CODE_AVATAR_ITEM_CATEGORIES_LOAD(100),
    ERROR_CODE_AVATAR_BASE_ITEM_CATEGORIES_LOAD(101),
    ERROR_CODE_AVATAR_STORE_ITEMS_LOAD(102),
    ERROR_CODE_AVATAR_LOCAL_PROFILE_LOAD(103),
    ERROR_CODE_INTEREST_SELECTION_LOAD(200),
    ERROR_CODE_DEVICE_STATE_LOAD(300),
    ERROR_CODE_CONTENT_PROVIDER_INFO_LOAD(301),
    ERROR_CODE_CONTENT_LOAD(302),
    ERROR_CODE_CONTENT_FOR_INTEREST_FILTER_LOAD(303),
    ERROR_CODE_ACCOUNT_SEEDING_DATA_LOAD(400),
    ERROR_CODE_FIRST_RUN_FAILED_TARGET_FLOW(500);

    /**
     * Copied into the OfflineStatusMessage by ErrorNotificationHandler.showErrorDialog.
     */
    public final int code;

    ErrorCode(int code) {
        this.code = code;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }

    @Override
    public final String toString() {
        // Prints the number, not the name, so ERROR_CODE_CONTENT_LOAD becomes "302".
        return Integer.toString(this.code);
    }
}
