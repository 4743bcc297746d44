package unnamed;

public interface TtsPreferences {
    SingleStringKey TTS_STATUS_KEY = new SingleStringKey("tts_status");
    SingleStringKey VOICEOVER_KEY = new SingleStringKey("voiceover_key");

    DataSource2 getStatus();

    /** The same data source, under the name the interests selection screen subscribes to it by. */
    default DataSource2 getDataSource() {
        return getStatus();
    }

    void clearVoiceover();

    void refreshVoiceover();

    void setVoiceover(String voiceover);

    void setStatus(int status);
}
