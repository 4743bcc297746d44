package unnamed;

/** A log argument holding a Play Store destination; see UserDataValue. */
public class DestinationArg extends UserDataValue {

    public DestinationArg(PlayStoreDestination destination) {
        super(destination);
    }
}
