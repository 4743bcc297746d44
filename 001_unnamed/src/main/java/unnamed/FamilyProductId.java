package unnamed;

/**
 * An {@link ActivatedSubscriptionList} of one element, under the name its callers give it: one
 * scope of a method, or one handled type.
 */
public final class FamilyProductId<E> extends ActivatedSubscriptionList<E> {
    public FamilyProductId(E element) {
        super(new Object[] {element});
    }
}
