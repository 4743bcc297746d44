/*
 * Publishes two mixin view-model entries keyed by class name, which the two-argument constructor
 * creates as MixinModel objects numbered 0 and 1 with this provider.
 */
package unnamed;

import java.util.Map;

public final class MixinViewModelsProvider implements MixinViewModelSource, InjectedComponent  {
  private MixinViewModelsProvider self;
  private KidsHomeComponent component;
  public Owner owner;
  private MetricConfig futuresMixinModel;
  private MetricConfig subscriptionMixinModel;
  
  public MixinViewModelsProvider() {
  }
  
  public MixinViewModelsProvider(KidsHomeComponent component, Owner owner) {
    this.self = this;
    this.component = component;
    this.owner = owner;
    this.futuresMixinModel = new MixinModel(component, this, 0, 0);
    this.subscriptionMixinModel = new MixinModel(component, this, 1, 0);
  }

  @Override
  public final Map getMixinMap() {
    // Each call builds a new map over the same two fields; after the no-argument constructor both
    // fields are null.
    return FrozenMap.ofEntries("com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixinViewModel", this.futuresMixinModel, "com.google.apps.tiktok.dataservice.SubscriptionMixinViewModel", this.subscriptionMixinModel);
  }
}
