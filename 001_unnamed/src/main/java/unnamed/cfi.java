// Stand-in for a Lottie animatable property (see chj): the values read for it.
package unnamed;

import java.util.List;

public final class cfi {
    public final List a;

    public cfi(List a) {
        this.a = a;
    }
}
