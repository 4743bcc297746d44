package unnamed;

/** The report setting that a metric monitor records its events with (AsyncTaskDispatcher kind 10). */
public final class ReportConfig {
    public final int reportSetting;

    public ReportConfig(int reportSetting) {
        this.reportSetting = reportSetting;
    }
}
