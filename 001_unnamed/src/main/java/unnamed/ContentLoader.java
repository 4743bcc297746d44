/*
 * Loads the display state of one package as a data source. getFuture starts three reads in
 * parallel: the account settings, the stored content bundle for the package, and an installed flag
 * from a row read. When all of them succeed, ContentStateCallable turns their results into a page
 * on the config's executor. getTag joins the known-content key, the content database key and a
 * per-package key, and getValue reloads interests and storage config together.
 */
package unnamed;

public final class ContentLoader implements DataSource2 {

   final String packageName;
   final ContentSyncConfig config;
   private final SingleStringKey tag;

   public ContentLoader(ContentSyncConfig config, String packageName) {
      this.packageName = packageName;
      this.config = config;
      // Built once from the package name, so each loader's tag differs per package.
      this.tag = new SingleStringKey(packageName);
   }

   @Override
   public final FutureHolder getFuture() {
      ContentSyncConfig config = this.config;
      ContentDatabaseImpl database = config.database;
      ListenableFuture accountFuture = config.accountSource.fetch();
      ListenableFuture bundleFuture = FragmentHelper.transform(database.queryPackages(HostSet.of(this.packageName)), new ConfigFieldExtractor(18), config.executor);
      RowReadTask mapper = new RowReadTask(this.packageName, 5);
      ContentSyncConfig installConfig = this.config;
      ListenableFuture installFuture = FragmentHelper.transform(installConfig.database.database.c(mapper), new Callable2(installConfig, 7), installConfig.executor);
      CombinedFutures runner = FragmentHelper.whenAllSucceed(accountFuture, bundleFuture, installFuture);
      String packageName = this.packageName;
      // The callable gets the same three futures that were given to the combiner, because it reads
      // their finished values itself.
      ListenableFuture result = runner.call(new ContentStateCallable(this, accountFuture, bundleFuture, installFuture, packageName), this.config.executor);
      return new FutureHolder(result);
   }

   @Override
   public final Object getTag() {
      return DataSourceFactory.fromKeys(ActivatedSubscriptionList.of(KnownContent.KEY, DatabaseKeys.contentDatabaseKey, this.tag));
   }

   @Override
   public final ListenableFuture getValue() {
      ContentSyncConfig config = this.config;
      return ContextUtils.allAsList(HostSet.of(config.progress.getLoadedInterests(), config.storageConfig.reload()));
   }
}
