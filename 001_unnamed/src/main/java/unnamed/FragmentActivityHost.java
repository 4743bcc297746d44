package unnamed;

/** An activity host that can hold fragments. */
public interface FragmentActivityHost {
}
