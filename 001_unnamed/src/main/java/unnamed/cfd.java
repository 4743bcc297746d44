// Stand-in for a Lottie animatable property (see chj): the values read for it.
package unnamed;

import java.util.List;

public final class cfd {
    public final List a;

    public cfd(List a) {
        this.a = a;
    }
}
