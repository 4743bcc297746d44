package unnamed;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.speech.tts.Voice;
import android.view.accessibility.AccessibilityManager;

import java.util.Locale;
import java.util.Set;

// Component created to encapsulate managing the state (e.g. initialization) of the tts instance
// and its associated preferences, as well as some audio-specific logic.
public final class TextToSpeechHandler {
  private static final Logger LOGGER =
      Logger.forClassName("com/google/android/apps/kids/home/speech/impl/TextToSpeechHandlerImpl");
  public final KidsHomeStreamz speechLogger;
  public final TtsPreferences callback;
  public final Tracer tracer;
  public final TraceWrapper settings;
  public final UtteranceProgressListener progressListener = new TtsUtteranceListener(this);
  /**
   * Only 2 counts as ready, and only applyVoice sets it, after a voice was applied. 1 means not
   * ready, including after a failed speak.
   */
  public int ttsState = 1;
  public Optional2 tts = Absent.INSTANCE;
  /**
   * Holds the one request made before the engine was ready. A newer request overwrites it, and
   * resetSpeech clears it.
   */
  public KidsSpeakRequest currentRequest;
  public String lastSpokenText;
  private final AccessibilityManager accessibilityManager;
  private final ActivatedSubscriptionList voicePrefs;
  private final Context context;
  private final LowMemoryCheck voiceChecker;
  private final Provider2 provider;
  private boolean initStarted = false;
  /**
   * Text of the last flushing request. The same text again is ignored until this is cleared.
   */
  private String pendingText;
  /**
   * Numbers generated utterance ids, e.g. KidsSpaceTts0, then KidsSpaceTts1.
   */
  private int utteranceCounter = 0;
  private AudioTier speechMode = AudioTier.DEFAULT;

  public TextToSpeechHandler(
      AccessibilityManager accessibilityManager,
      KidsHomeStreamz speechLogger,
      Context context,
      LowMemoryCheck voiceChecker,
      TtsPreferences callback,
      Tracer tracer,
      TraceWrapper settings,
      ExperimentValue voicePref,
      Provider2 provider) {
    this.accessibilityManager = accessibilityManager;
    this.voicePrefs = ActivatedSubscriptionList.copyOf(voicePref.values);
    this.speechLogger = speechLogger;
    this.context = context;
    this.voiceChecker = voiceChecker;
    this.callback = callback;
    this.tracer = tracer;
    this.settings = settings;
    this.provider = provider;
  }

  // Clears the text of the utterance currently in progress.
  static void clearPendingText(TextToSpeechHandler handler) {
    handler.pendingText = "";
  }

  // Tries to speak the specified text in an initialized TtsHandler instance, or initializes an
  // instance to speak the message if one is not present.
  //
  // A short silence is played first, then the text is added to the speech queue.
  public final void speak2(String str) {
    // Mode 1 appends on both calls, so speakInternal does not flush and the 200 ms silence stays
    // ahead of the text. The text doubles as the utterance id.
    playSilence();
    speakInternal(str, str, 1);
  }

  // Clears variables related to text that was just spoken.
  public final void clearLastText() {
    this.lastSpokenText = null;
  }

  // Creates an initializes a TextToSpeech instance.
  public final void initTts() {
    if (this.tts.isPresent()) {
      // TTS already initialized.
      return;
    }
    // Set before the engine exists so requests arriving during initialization are stored instead
    // of starting a second engine.
    this.initStarted = true;
    TtsInitListener listener = new TtsInitListener(this);
    Context context = this.context;
    // Initialization finishes asynchronously and is reported to the listener.
    this.tts = Optional2.of(new TextToSpeech(context, listener));
  }

  public final void playSilence() {
    // Does nothing until ready.
    if (isReady()) {
      ((TextToSpeech) this.tts.get()).playSilentUtterance(200, 1, "Silent");
    }
  }

  // Tries to speak the specified text in an initialized TtsHandler instance, or initializes an
  // instance to speak the message if one is not present.
  public final void speakQueued(String str) {
    // Flushes current speech and gets a generated utterance id.
    speakInternal(str, "", 0);
  }

  // Tries to speak the specified text in an initialized TtsHandler instance, or initializes an
  // instance to speak the message if one is not present. Passes the provided utteranceId to the
  // progressListener when the tts instance begins and finishes speaking.
  public final void speakWithId(String str, String str2) {
    speakInternal(str, str2, 0);
  }

  // Stores the speech request if the TTS instance isn't ready yet; otherwise speaks the text
  // associated with the request, flushing existing speech first when the queue mode is 0.
  // On a failed speak call the TTS instance is recreated and the request is retried.
  public final void speakInternal(String str, String str2, int i) {
    // When not ready, keep the request, start the engine at most once, and return.
    if (!isReady()) {
      this.currentRequest = new KidsSpeakRequest(str, str2);
      if (!this.initStarted) {
        initTts();
        return;
      }
      // If TTS init has been started OR already complete this request can be delayed until it
      // has completed.
      return;
    }
    // Text is dropped, not stored, when touch exploration is on, it is null or empty, it equals
    // pendingText, or the mode is not DEFAULT.
    if (!this.accessibilityManager.isTouchExplorationEnabled()
        && str != null
        && !str.isEmpty()
        && !str.equals(this.pendingText)
        && this.speechMode == AudioTier.DEFAULT) {
      if (i == 0) {
        resetSpeech(false);
        this.pendingText = str;
      }
      // str2 must be non-null. An empty str2 picks a generated id.
      String utteranceId = str2.isEmpty() ? "KidsSpaceTts" + (this.utteranceCounter++) : str2;
      // -1 is TextToSpeech.ERROR, so the engine is torn down and a new one is built.
      if (((TextToSpeech) this.tts.get()).speak(str, i, null, utteranceId) == -1) {
        ((LogBuilder) ((LogBuilder) LOGGER.atInfo())
            .withInjectedLogSite(
                "com/google/android/apps/kids/home/speech/impl/TextToSpeechHandlerImpl",
                "speakInternal",
                310,
                "TextToSpeechHandlerImpl.java"))
            .log("textToSpeech speak failed, retrying.");
        this.speechLogger.recordSpeakRequest(false);
        resetSpeech(false);
        if (isReady()) {
          ((TextToSpeech) this.tts.get()).shutdown();
        }
        // Dropping the engine and the state keeps isReady false until the new engine applies a
        // voice.
        this.tts = Absent.INSTANCE;
        this.ttsState = 1;
        // Must follow resetSpeech, which clears currentRequest, so the retry survives.
        this.currentRequest = new KidsSpeakRequest(str, str2);
        initTts();
      }
    }
  }

  public final void stop2() {
    resetSpeech(false);
  }

  public final void restoreSpeech() {
    resetSpeech(true);
  }

  /**
   * true keeps the interrupted text in lastSpokenText when it is non-empty. false empties
   * lastSpokenText. Both clear pending and deferred text and stop the engine if one exists.
   */
  private final void resetSpeech(boolean z) {
    if (z) {
      String str = this.pendingText;
      if (str != null && !str.isEmpty()) {
        this.lastSpokenText = this.pendingText;
      }
    } else {
      this.lastSpokenText = "";
    }
    this.pendingText = "";
    this.currentRequest = null;
    if (this.tts.isPresent()) {
      if (((TextToSpeech) this.tts.get()).isSpeaking()) {
        this.callback.clearVoiceover();
      }
      ((TextToSpeech) this.tts.get()).stop();
    }
  }

  /**
   * Only OFF stops speech now. Any non-DEFAULT mode makes speakInternal ignore new text.
   */
  public final void setMode(AudioTier audioTier) {
    if (!this.speechMode.equals(audioTier)) {
      this.speechMode = audioTier;
      if (audioTier == AudioTier.OFF) {
        stop2();
        return;
      }
      return;
    }
  }

  // The speak, stop and mode calls under the names their callers use. Speaking at once flushes
  // what is being said; queued text and text interrupted by a recreation follow it after a short
  // silence.

  public final void speak(String str) {
    speakQueued(str);
  }

  public final void announce(String str) {
    speakQueued(str);
  }

  public final void enqueue(String str) {
    speak2(str);
  }

  public final void resume(String str) {
    speak2(str);
  }

  public final void resumeSpeaking(String str) {
    speak2(str);
  }

  public final void restoreInterruptedText(String str) {
    speak2(str);
  }

  public final void e(String str) {
    speak2(str);
  }

  public final void stop() {
    stop2();
  }

  public final void setAudioTier(AudioTier audioTier) {
    setMode(audioTier);
  }

  public final boolean isReady() {
    return this.ttsState == 2 && this.tts.isPresent();
  }

  // Selects the voice configured for the current locale and applies it to the TTS instance.
  // Returns whether such a voice was found and set.
  public final boolean applyVoice() {
    // Network voices are chosen only when the flag is on and the device has enough memory.
    boolean isNetworkVoiceEnabled;
    if (!((Boolean) this.provider.get()).booleanValue()) {
      isNetworkVoiceEnabled = false;
    } else if (this.voiceChecker.hasEnoughMemory(this.context)) {
      isNetworkVoiceEnabled = true;
    } else {
      isNetworkVoiceEnabled = false;
    }

    // Look up the configured voice name for the current locale.
    ActivatedSubscriptionList allowed = this.voicePrefs;
    String lang = Locale.getDefault().getLanguage();
    // e.g. en and en-US. The allowed list may hold ALL, the language or the pair, and the pair
    // wins in the tag lookup.
    String lang_country = lang + "-" + Locale.getDefault().getCountry();
    Optional2 voiceName;
    if (allowed.contains("ALL")
        || allowed.contains(lang)
        || allowed.contains(lang_country)) {
      jvh tags =
          isNetworkVoiceEnabled
              ? SpeechUtil.NETWORK_VOICE_TAGS
              : SpeechUtil.VOICE_TAGS;
      if (tags.containsKey(lang_country)) {
        voiceName = Optional2.of((String) tags.get(lang_country));
      } else if (tags.containsKey(lang)) {
        voiceName = Optional2.of((String) tags.get(lang));
      } else {
        ((LogBuilder) ((LogBuilder) SpeechUtil.SPEECH_UTIL_KEY.atWarning())
            .withInjectedLogSite(
                "com/google/android/apps/kids/home/speech/SpeechUtil",
                "getVoiceName",
                232,
                "SpeechUtil.java"))
            .log("Unable to get voice for %s", lang_country);
        voiceName = Absent.INSTANCE;
      }
    } else {
      voiceName = Absent.INSTANCE;
    }

    // Requires tts to be present.
    Set<Voice> voices = ((TextToSpeech) this.tts.get()).getVoices();
    if (voiceName.isPresent() && voices != null) {
      for (Voice voice : voices) {
        if (voice.getName().equals(voiceName.get())) {
          this.speechLogger.recordGrowthkitJob(true);
          ((TextToSpeech) this.tts.get()).setVoice(voice);
          // State 2 is set only when the named voice is installed. Otherwise the engine stays not
          // ready.
          this.ttsState = 2;
          try (TraceSection traceSection = this.tracer.beginSpan("textToSpeech initialized")) {
            this.callback.setStatus(ttsState);
          }
          return true;
        }
      }
      this.speechLogger.recordGrowthkitJob(false);
    } else {
      this.speechLogger.recordGrowthkitJob(false);
    }

    return false;
  }

  /** Speaks again the text that was interrupted when speech was last reset to restore it. */
  public final void resume() {
    String text = this.lastSpokenText;
    this.lastSpokenText = null;
    if (text != null && !text.isEmpty()) {
      speak2(text);
    }
  }
}
