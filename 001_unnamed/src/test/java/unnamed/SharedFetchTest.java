package unnamed;

import static org.junit.Assert.assertSame;

import org.junit.Test;

/** The fetch that {@link ParentMenuButtonPeer#fetchDeduplicated} shares among the callers of one request. */
public class SharedFetchTest {
    /**
     * A caller that cancels (as typing a letter cancels the last letter's suggestions) leaves the
     * shared fetch running for the others (the search's results), which get its answer.
     */
    @Test
    public void aCallerCancellingLeavesTheSharedFetchToTheOthers() throws Exception {
        SettableFuture answer = SettableFuture.create();
        ParentMenuButtonPeer source = new ParentMenuButtonPeer(request -> answer, FutureUtil::immediateFuture, DirectExecutor.INSTANCE);
        ListenableFuture suggestions = source.fetchDeduplicated(ContentProviderInfoRequest.DEFAULT_INSTANCE);
        ListenableFuture results = source.fetchDeduplicated(ContentProviderInfoRequest.DEFAULT_INSTANCE);

        suggestions.cancel(true);
        answer.set(ContentProviderInfoResponse.DEFAULT_INSTANCE);
        assertSame(ContentProviderInfoResponse.DEFAULT_INSTANCE, results.get());
    }
}
