/*
 * Returns a khw holding an already-built empty page. Mode 0 gives empty ZeroQueryResults and any
 * other mode gives empty SearchResults, each passed through kcv.aD.
 */
package unnamed;

public final class ZeroQueryFactory implements khq {
    private final int mode;

    public ZeroQueryFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public final khw a(knx executor) {
        ListenableFuture immediate;
        if (this.mode == 0) {
            ZeroQueryResults page = ZeroQueryResults.builder().build();

            ListenableFuture future = kcv.aD(page);
            immediate = future;
        } else {
            SearchResults page = SearchResults.builder().build();

            ListenableFuture future = kcv.aD(page);
            immediate = future;
        }

        return new khw(immediate);
    }
}
