/*
 * Turns each player call into a future from VoiceLoader and subscribes it through FutureSubscriber
 * under a content key. Speech changes go under voiceoverKey and status changes go under
 * ttsStatusKey. speak and stopSpeaking share createSpeakFuture, with stop passing empty text,
 * while speakDefault submits a SwitchFunction instead. getStatus builds a provider whose load step
 * is voiceLoader.load.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Impl of {@link VoiceoverPlayer}. */
public final class VoiceoverPlayerImpl implements VoiceoverPlayer {
  private final ContentFutures futures;
  private final Executor executor;
  private final FutureSubscriber callbacks;
  public final VoiceLoader voiceLoader;
  private final boolean disabled;
  /**
   * This starts at 1, not DEFAULT_STATUS, so a first setStatus(0) counts as a change and
   * publishes.
   */
  private int status = 1;

  public VoiceoverPlayerImpl(
      ContentFutures futures,
      Executor executor,
      VoiceLoader voiceLoader,
      FutureSubscriber callbacks,
      boolean disabled) {
    this.futures = futures;
    this.voiceLoader = voiceLoader;
    this.executor = executor;
    this.callbacks = callbacks;
    this.disabled = disabled;
  }

  @Override
  public ContentProviderInfo getStatus() {
    return ContentFutures.createProvider(/* loadFuture= */ this::getTextToSpeechState, voiceoverKey);
  }

  private ListenableFuture getTextToSpeechState() {
    return voiceLoader.load();
  }

  @Override
  public void speak(String text) {
    callbacks.subscribe(createSpeakFuture(text), voiceoverKey);
  }

  private ListenableFuture createSpeakFuture(String text) {
    return voiceLoader.submit(new ProtoMapperFunction(text, 19), executor);
  }

  @Override
  public void setStatus(int status) {
    // When disabled, the status is neither stored nor published.
    if (disabled) {
      return;
    }

    // Repeated values are dropped, so setStatus(2) called twice publishes only once.
    if (this.status == status) {
      return;
    }

    this.status = status;
    // The published future is a fixed constant, so it carries no status value; the new value lives
    // only in the field.
    callbacks.subscribe(ImmediateFutures.COMPLETED, ttsStatusKey);
  }

  @Override
  public void stopSpeaking() {
    callbacks.subscribe(createSpeakFuture(""), voiceoverKey);
  }

  @Override
  public void speakDefault() {
    callbacks.subscribe(
        voiceLoader.submit(new SwitchFunction(20), executor),
        voiceoverKey);
  }

  public static final int DEFAULT_STATUS = 0;
}
