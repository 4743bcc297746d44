/*
 * Returns a fixed value or a freshly built object, chosen by the id given at construction. Ids 0
 * to 3 return cache database names and id 4 returns Boolean true. Ids 5 to 7 and 12 return new
 * helper objects, 8 and 9 return worker class names, 10 and 11 return store configurations, and 13
 * to 19 return settings objects. Any other id, including negative ones, falls to the default
 * branch. Ids 5 to 7 and 10 and above build again on every call, so callers that need one shared
 * object must keep the first result.
 */
package unnamed;

import java.util.Random;

public final class SwitchingSupplier implements lmw {
   /**
    * Fixed for the object's lifetime. The cache modules use 0 and 1.
    */
   private final int id;

   public SwitchingSupplier(int id) {
      this.id = id;
   }

   @Override
   public final Object get() {
      switch (this.id) {
         case 0:
            return "SqliteKeyValueCache:kidsHomeApi-ListAvailableInterests.db";
         case 1:
            return "SqliteKeyValueCache:kidsHomeApi-DevicesWithGksLauncher.db";
         case 2:
            return "SqliteKeyValueCache:kidsHomeApi-ListUserInterests.db";
         case 3:
            return "SqliteKeyValueCache:kidsHomeApi-SearchMetadata.db";
         case 4:
            // Autoboxed to Boolean, so callers must cast the Object result.
            return true;
         case 5:
            ProtoExtension extension = Profile.extension;
            int initToken = ProtoExtensionWrappers.initToken;
            return new ProtoExtensionWrapper(extension);
         case 6:
            return new ClearcutActionFactory(0);
         case 7:
            return new Random();
         case 8:
            return "com.google.android.apps.kids.home.config.sync.ConfigSyncWorker";
         case 9:
            return "com.google.android.apps.kids.home.content.blocking.data.BlockContentWorker";
         case 10:
            StoreConfigBuilder contentProviderInfoConfig = StoreConfig.newBuilder();
            contentProviderInfoConfig.name = "ContentProviderInfo";
            contentProviderInfoConfig.setDefaultValue(ContentProviderInfo.DEFAULT_INSTANCE);
            return contentProviderInfoConfig.build();
         case 11:
            StoreConfigBuilder deviceStateConfig = StoreConfig.newBuilder();
            deviceStateConfig.name = "DeviceState";
            deviceStateConfig.setDefaultValue(ProgressStateProto.defaultInstance);
            return deviceStateConfig.build();
         case 12:
            return new ActivityActions(null);
         case 13:
            ConfigBuilder featureOptions = FeatureOptions.builder();
            featureOptions.setEnabled(true);
            return featureOptions.buildSettings();
         case 14:
            ConfigBuilder featureSettings = FeatureSettings.builder();
            featureSettings.setEnabled(true);
            return featureSettings.buildSettings();
         case 15:
            ToggleConfigBuilder toggleConfig = ToggleConfig.builder();
            toggleConfig.setEnabled(true);
            return toggleConfig.build();
         case 16:
            ConfigBuilder modeConfig = ModeConfig.builder();
            // Cases 16 and 18 set the mode field directly to 3 before building; the neighbouring
            // cases only set enabled or visible flags.
            modeConfig.mode = 3;
            return modeConfig.buildSettings();
         case 17:
            ConfigBuilder toggleSettings = ToggleSettings.builder();
            toggleSettings.setEnabled(true);
            toggleSettings.setVisible(true);
            return toggleSettings.build();
         case 18:
            ConfigBuilder modeSettings = ModeSettings.builder();
            modeSettings.mode = 3;
            return modeSettings.build();
         case 19:
            ConfigBuilder cardOptions = CardOptions.builder();
            cardOptions.setEnabled(true);
            return cardOptions.build();
         // The default branch catches every id from 20 up and every negative id, and returns
         // settings with visible set.
         default:
            ConfigBuilder viewSettings = ViewSettings.builder();
            viewSettings.setVisible(true);
            return viewSettings.build();
      }
   }
}
