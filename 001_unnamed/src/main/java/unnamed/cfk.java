// Stand-in for a Lottie animatable property (see chj): the values read for it.
package unnamed;

import java.util.List;

public final class cfk {
    public final List a;

    public cfk(List a) {
        this.a = a;
    }
}
