package unnamed;

public interface TtsPreferences {
    SingleStringKey TTS_STATUS_KEY = new SingleStringKey("tts_status");
    SingleStringKey VOICEOVER_KEY = new SingleStringKey("voiceover_key");

    DataSource2 getStatus();

    void clearVoiceover();

    void refreshVoiceover();

    void setVoiceover(String voiceover);

    void setStatus(int status);
}
