/*
 * Converts a response into an AppConfigProto by casting it in apply and building from the default
 * instance. It copies the timestamp and dirty flag straight into the builder's instance, then runs
 * the hooks in a fixed order: subscription types, flags, experiments, features, app update,
 * timestamp and defaults.
 */
package unnamed;

abstract class BaseAppConfigConverter implements ViewTagFunction {
  @Override
  public final Object apply(Object response) {
    // A response that is not an AppConfigResponse fails here with ClassCastException before
    // convert runs.
    return convert((AppConfigResponse)response);
  }

  public abstract void applySubscriptionTypes(AppConfigResponse resp, MessageBuilder build);

  public void applyAppUpdateAvailable(AppConfigResponse resp, MessageBuilder build) {
    throw null;
  }

  public void applyFeatures(AppConfigResponse resp, MessageBuilder build) {
    throw null;
  }

  public void applyExperiments(AppConfigResponse resp, MessageBuilder build) {
    throw null;
  }

  public abstract void applyFlags(AppConfigResponse resp, MessageBuilder build);

  public abstract void applyDefaults(MessageBuilder build);

  public abstract void applyTimestamp(MessageBuilder build);

  public final AppConfigProto convert(AppConfigResponse response) {
    MessageBuilder builder = AppConfigProto.DEFAULT_INSTANCE.newBuilder();
    applySubscriptionTypes(response, builder);

    ConfigTimestamp timestamp = response.timestamp;
    if (timestamp != null) {
      // The field is written directly on the instance, so the builder must be made mutable first;
      // a null timestamp leaves the default untouched.
      if (!builder.instance.isMutable()) {
        builder.makeMutable();
      }
      ((AppConfigProto)builder.instance).timestamp_ = timestamp;
    }

    boolean dirty = response.dirty;
    if (!builder.instance.isMutable()) {
      builder.makeMutable();
    }
    ((AppConfigProto)builder.instance).dirty_ = dirty;
    // Hooks run after timestamp and dirty are set, and applyTimestamp and applyDefaults run last,
    // so they see every earlier write.
    applyFlags(response, builder);
    applyExperiments(response, builder);
    applyFeatures(response, builder);
    applyAppUpdateAvailable(response, builder);
    applyTimestamp(builder);
    applyDefaults(builder);
    return (AppConfigProto)builder.build();
  }
}
