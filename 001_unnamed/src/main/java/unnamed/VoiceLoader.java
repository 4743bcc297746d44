package unnamed;

import java.util.concurrent.Executor;

/** A stored value that the voiceover reads and updates; {@link AsyncRunner} is one. */
public interface VoiceLoader {
    ListenableFuture load();

    ListenableFuture submit(Object function, Executor executor);
}
