// Stand-in for a Lottie animatable property (see chj): the values read for it.
package unnamed;

import java.util.List;

public final class cff {
    public final List a;

    public cff(List a) {
        this.a = a;
    }
}
