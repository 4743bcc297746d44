package unnamed;

/** A binding that hands out the loaded store state. */
public interface StoreLoader extends Provider2 {
    @Override
    StoreState get();
}
