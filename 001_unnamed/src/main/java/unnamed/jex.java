package unnamed;

/** Makes the full name of an authentication scope. */
public final class jex {
    private jex() {
    }

    public static String a(String scope) {
        return "oauth2:".concat(scope);
    }
}
