// Stand-in for the desugared library's j$.util.Objects: hands on to java.util.Objects.
package j$.util;

public final class Objects {
    private Objects() {
    }

    public static boolean equals(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
