/*
 * Value holder for a media URL with an optional account name, dimensions and two flags, giving
 * field-by-field equality, hashing and a string form.
 */
package unnamed;

public final class GnpMedia {
    /**
     * The fields are public and mutable, so changing one after the object is used as a map key
     * changes its hash.
     */
    public String url;
    public String accountName;
    public Integer width;
    public Integer height;
    public Boolean shouldAuthenticateFifeUrls;
    public Boolean shouldApplyFifeOptions;

    public GnpMedia() {
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GnpMedia) {
            GnpMedia other = (GnpMedia) o;
            if (url.equals(other.url)) {
                String accountName = this.accountName;
                // Only accountName may be null here. A null url, width, height or flag in this
                // object throws NullPointerException, while a null in the other object makes the
                // comparison false.
                if ((accountName == null ? other.accountName == null : accountName.equals(other.accountName))
                        && width.equals(other.width) && height.equals(other.height)
                        && shouldAuthenticateFifeUrls.equals(other.shouldAuthenticateFifeUrls)
                        && shouldApplyFifeOptions.equals(other.shouldApplyFifeOptions)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from url.hashCode() ^ 1000003, then folds in each field as hash * 1000003 ^
        // fieldHash. A null accountName contributes 0, the remaining fields must be non-null, and
        // equal objects hash alike because both methods use the same fields.
        int hash = url.hashCode() ^ 1000003;
        String accountName = this.accountName;
        return ((((hash * 1000003 ^ (accountName == null ? 0 : accountName.hashCode())) * 1000003 ^ width.hashCode())
                * 1000003 ^ height.hashCode()) * 1000003 ^ shouldAuthenticateFifeUrls.hashCode()) * 1000003
                ^ shouldApplyFifeOptions.hashCode();
    }

    @Override
    public final String toString() {
        String url = this.url;
        String accountName = this.accountName;
        Integer width = this.width;
        Integer height = this.height;
        Boolean shouldAuthenticateFifeUrls = this.shouldAuthenticateFifeUrls;
        Boolean shouldApplyFifeOptions = this.shouldApplyFifeOptions;
        // Null fields print as "null" through string concatenation.
        return "GnpMedia{url=" + url + ", accountName=" + accountName + ", width=" + width + ", height=" + height
                + ", shouldAuthenticateFifeUrls=" + shouldAuthenticateFifeUrls + ", shouldApplyFifeOptions="
                + shouldApplyFifeOptions + "}";
    }

    public GnpMedia(String url, String accountName, Integer width, Integer height,
            Boolean shouldAuthenticateFifeUrls, Boolean shouldApplyFifeOptions) {
        this.url = url;
        this.accountName = accountName;
        this.width = width;
        this.height = height;
        this.shouldAuthenticateFifeUrls = shouldAuthenticateFifeUrls;
        this.shouldApplyFifeOptions = shouldApplyFifeOptions;
    }
}
