/*
 * Singleton backend factory named "multiproc" that builds a UriStreamLoader for a spec in
 * MultiProcessMode. The parser uses the spec's default message and either the generated or the
 * empty extension registry, chosen by the spec's flag; the URI goes in as an already completed
 * future.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class MultiProcessFactory extends BackendFactory {
  public static final BackendFactory INSTANCE = new MultiProcessFactory();

  private MultiProcessFactory() {}

  @Override
  public final String getName() {
    return "multiproc";
  }

  @Override
  public final StoreBackend create(StoreSpec spec, String name, Executor executor, FileStorage backend) {
    // The spec's mode must be MultiProcessMode, checked through checkArgument.
    FragmentHelper.checkArgument(spec.mode instanceof MultiProcessMode);
    ExtensionRegistry registry;
    if (spec.useGeneratedExtensions) {
      registry = ExtensionRegistry.generated();
    } else {
      ExtensionRegistry emptyRegistry = ExtensionRegistry.EMPTY;
      MessageParser2 defaultParser = MessageParser2.DEFAULT;
      registry = ExtensionRegistry.EMPTY;
    }
    ProtoParser parser = new ProtoParser(spec.defaultMessage, registry);
    return new UriStreamLoader(name, ContextUtils.immediate(spec.uri), parser, executor, backend, spec.fallback, new DefaultSpanFactory());
  }
}
