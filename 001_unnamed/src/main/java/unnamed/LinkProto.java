package unnamed;

/** A link as a graft message (GraftResultConverter kind 2); KIND is read before a link is written to the interstitial. */
public final class LinkProto implements ResponseProto {
    public static int KIND;

    private LinkProto() {
    }
}
