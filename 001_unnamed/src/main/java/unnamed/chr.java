// Stand-in for Lottie's shape parser (see chb): reads the shape's JSON value as chb does.
package unnamed;

public final class chr {
    public static final chx a = chb.a_2;

    private chr() {
    }
}
