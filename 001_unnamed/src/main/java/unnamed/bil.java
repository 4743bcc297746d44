package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A worker factory that hands each request to the factories added to it, in their order. */
public class bil extends bjj {
    public final List<bjj> a = new ArrayList<>();
}
