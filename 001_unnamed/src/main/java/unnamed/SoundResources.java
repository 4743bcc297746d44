/*
 * Builds, once at class load, a table mapping each AudioType to the AudioResource it plays. Keys
 * ending in _RAW point at raw resource ids and every other key at a URL; keys ending in
 * _SOUNDSCAPE come from the looping factories, and every other entry plays once. Entries are put
 * one at a time into a MethodMapBuilder, and the built map is published in SOUND_RESOURCES.
 */
package unnamed;

public final class SoundResources {

  /**
   * Holds 45 entries, one per key put below; each value came from one of the four AudioResource
   * factories, which set either a path or a resource id plus the loop flag.
   */
  public static final FixedMap SOUND_RESOURCES;

  static {
    MethodMapBuilder builder = new MethodMapBuilder();
    // Avatar builder sounds: a category change cue and seven vocal clips, all fetched by URL and
    // not looping; the number in each key also appears in its file name.
    builder.put(
        AudioType.AVATAR_CHANGE_CATEGORY,
        AudioResource.ofUrl("https://cdn.example/kids/home/sound/avatar_builder/AvatarBuilder_ChangeCategory_210507.ogg"));
    builder.put(
        AudioType.AVATAR_VOCALS_44,
        AudioResource.ofUrl("https://cdn.example/kids/home/sound/avatar_builder/AvatarBuilder_Vocals_44_210511.ogg"));
    builder.put(
        AudioType.AVATAR_VOCALS_50,
        AudioResource.ofUrl("https://cdn.example/kids/home/sound/avatar_builder/AvatarBuilder_Vocals_50_210511.ogg"));
    builder.put(
        AudioType.AVATAR_VOCALS_54,
        AudioResource.ofUrl("https://cdn.example/kids/home/sound/avatar_builder/AvatarBuilder_Vocals_54_210511.ogg"));
    builder.put(
        AudioType.AVATAR_VOCALS_55,
        AudioResource.ofUrl("https://cdn.example/kids/home/sound/avatar_builder/AvatarBuilder_Vocals_55_210511.ogg"));
    builder.put(
        AudioType.AVATAR_VOCALS_64,
        AudioResource.ofUrl("https://cdn.example/kids/home/sound/avatar_builder/AvatarBuilder_Vocals_64_210511.ogg"));
    builder.put(
        AudioType.AVATAR_VOCALS_68,
        AudioResource.ofUrl("https://cdn.example/kids/home/sound/avatar_builder/AvatarBuilder_Vocals_68_210511.ogg"));
    builder.put(
        AudioType.AVATAR_VOCALS_76,
        AudioResource.ofUrl("https://cdn.example/kids/home/sound/avatar_builder/AvatarBuilder_Vocals_76_210511.ogg"));
    // General interface sounds follow, mostly by URL; the few with _RAW keys are packaged raw
    // resources, so they need no URL to play.
    builder.put(AudioType.APP_INSTALLED, AudioResource.ofUrl("https://cdn.example/kids/home/sound/general/AppInstalled_210507.ogg"));
    builder.put(AudioType.CANCEL, AudioResource.ofUrl("https://cdn.example/kids/home/sound/general/Cancel_210507.ogg"));
    builder.put(AudioType.CONTENT_BLOCKED, AudioResource.ofUrl("https://cdn.example/kids/home/sound/general/ContentBlocked_210507.ogg"));
    builder.put(AudioType.ERROR, AudioResource.ofUrl("https://cdn.example/kids/home/sound/general/Error_210507.ogg"));
    builder.put(AudioType.GET_PARENT, AudioResource.ofUrl("https://cdn.example/kids/home/sound/general/GetParentToHelp_21050.ogg"));
    builder.put(AudioType.GO_BACK, AudioResource.ofUrl("https://cdn.example/kids/home/sound/general/GoBack_210507.ogg"));
    builder.put(AudioType.GO_BACK_TAP, AudioResource.ofUrl("https://cdn.example/kids/home/sound/general/GoBack_Tap_210507.ogg"));
    builder.put(AudioType.LISTENING, AudioResource.ofUrl("https://cdn.example/kids/home/sound/general/Listening_210507.ogg"));
    builder.put(AudioType.NEXT, AudioResource.ofUrl("https://cdn.example/kids/home/sound/general/Next_210507.ogg"));
    // One of six one-shot raw entries, built by ofRawResource with shouldLoop false.
    builder.put(AudioType.OFFLINE_ALERT_RAW, AudioResource.ofRawResource(R.raw.sound_resources_offline_alert_raw));
    builder.put(AudioType.ONLINE_ALERT, AudioResource.ofUrl("https://cdn.example/kids/home/sound/general/OnlineAlert_210507.ogg"));
    builder.put(AudioType.OPEN, AudioResource.ofUrl("https://cdn.example/kids/home/sound/general/Open_210507.ogg"));
    builder.put(AudioType.OPEN_TAP, AudioResource.ofUrl("https://cdn.example/kids/home/sound/general/Open_Tap_210507.ogg"));
    builder.put(AudioType.PARENT_MENU_CLOSE_RAW, AudioResource.ofRawResource(R.raw.sound_resources_parent_menu_close_raw));
    builder.put(AudioType.PARENT_MENU_OPEN_RAW, AudioResource.ofRawResource(R.raw.sound_resources_parent_menu_open_raw));
    // The search bar and generic tap cues are raw resources, like the parent menu open and close
    // sounds above.
    builder.put(AudioType.SEARCH_BAR_TAP_RAW, AudioResource.ofRawResource(R.raw.sound_resources_search_bar_tap_raw));
    builder.put(AudioType.TAP_RAW, AudioResource.ofRawResource(R.raw.sound_resources_tap_raw));
    builder.put(AudioType.TIMES_UP, AudioResource.ofUrl("https://cdn.example/kids/home/sound/general/TimesUp_210507.ogg"));
    // Five musical transitions, one each for home, make, play, read and watch; each section also
    // has a looping soundscape further down.
    builder.put(AudioType.TRANSITION_HOME, AudioResource.ofUrl("https://cdn.example/kids/home/sound/general/MusicalTransition_Home_210507.ogg"));
    builder.put(AudioType.TRANSITION_MAKE, AudioResource.ofUrl("https://cdn.example/kids/home/sound/general/MusicalTransition_Make_210507.ogg"));
    builder.put(AudioType.TRANSITION_PLAY, AudioResource.ofUrl("https://cdn.example/kids/home/sound/general/MusicalTransition_Play_210507.ogg"));
    builder.put(AudioType.TRANSITION_READ, AudioResource.ofUrl("https://cdn.example/kids/home/sound/general/MusicalTransition_Read_210507.ogg"));
    builder.put(AudioType.TRANSITION_WATCH, AudioResource.ofUrl("https://cdn.example/kids/home/sound/general/MusicalTransition_Watch_210507.ogg"));
    builder.put(AudioType.UNMUTE_RAW, AudioResource.ofRawResource(R.raw.sound_resources_unmute_raw));
    builder.put(AudioType.WARNING, AudioResource.ofUrl("https://cdn.example/kids/home/sound/general/Warning_210507.ogg"));
    builder.put(AudioType.INTEREST_UNSELECT, AudioResource.ofUrl("https://cdn.example/kids/home/sound/interest_picker/InterestPicker_Unselect_210507.ogg"));
    // Soundscapes start here; every entry from this point on is built by a looping factory, so
    // shouldLoop is true for all eleven.
    builder.put(AudioType.AVATAR_SOUNDSCAPE, AudioResource.ofLoopingUrl("https://cdn.example/kids/home/sound/soundscapes/AvatarBuilder_210507_loop.ogg"));
    // This looping raw entry uses the same resource id as OFFLINE_SOUNDSCAPE_RAW below, so both
    // keys play the same clip.
    builder.put(
        AudioType.CRITICAL_STORAGE_SOUNDSCAPE_RAW,
        AudioResource.ofLoopingRawResource(R.raw.sound_resources_of_looping_raw_resource));
    builder.put(AudioType.HOME_SOUNDSCAPE, AudioResource.ofLoopingUrl("https://cdn.example/kids/home/sound/soundscapes/Home_210507_loop.ogg"));
    builder.put(
        AudioType.INTEREST_SOUNDSCAPE,
        AudioResource.ofLoopingUrl("https://cdn.example/kids/home/sound/soundscapes/InterestPicker_210507_loop.ogg"));
    builder.put(AudioType.MAKE_SOUNDSCAPE, AudioResource.ofLoopingUrl("https://cdn.example/kids/home/sound/soundscapes/Make_210507_loop.ogg"));
    // Shares its resource id with CRITICAL_STORAGE_SOUNDSCAPE_RAW; changing one id without the
    // other makes the two soundscapes differ.
    builder.put(
        AudioType.OFFLINE_SOUNDSCAPE_RAW,
        AudioResource.ofLoopingRawResource(R.raw.sound_resources_of_looping_raw_resource));
    builder.put(AudioType.PLAY_SOUNDSCAPE, AudioResource.ofLoopingUrl("https://cdn.example/kids/home/sound/soundscapes/Play_210507_loop.ogg"));
    builder.put(AudioType.READ_SOUNDSCAPE, AudioResource.ofLoopingUrl("https://cdn.example/kids/home/sound/soundscapes/Read_210507_loop.ogg"));
    // The third looping raw entry, with a resource id of its own.
    builder.put(
        AudioType.SEARCH_SOUNDSCAPE_RAW,
        AudioResource.ofLoopingRawResource(R.raw.sound_resources_of_looping_raw_resource_2));
    builder.put(
        AudioType.HANDOFF_SOUNDSCAPE,
        AudioResource.ofLoopingUrl("https://cdn.example/kids/home/sound/soundscapes/StartButton_210507_loop.ogg"));
    builder.put(AudioType.WATCH_SOUNDSCAPE, AudioResource.ofLoopingUrl("https://cdn.example/kids/home/sound/soundscapes/Watch_210507_loop.ogg"));
    // Built once after all puts and assigned to a final field, so the reference stays the same for
    // the life of the class.
    SOUND_RESOURCES = builder.build();
  }
}
