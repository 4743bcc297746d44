/*
 * Immutable-style value holding an enablement code and two optional providers, with value equality
 * and readable text. createDefault returns a builder preset with enablement 1. isEnabled accepts
 * only codes 1 and 3.
 */
package unnamed;

public final class StartupConfigurations implements StartupConfig {
    private int enablement;
    public Optional2 metricExtensionProvider;
    public Optional2 customTimestampProvider;

    public StartupConfigurations() {
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StartupConfigurations) {
            StartupConfigurations startupConfigurations = (StartupConfigurations) obj;
            int enablement = this.enablement;
            int otherEnablement = startupConfigurations.enablement;
            if (enablement != 0) {
                // Both provider fields are dereferenced here, so they must be non-null whenever
                // enablement is nonzero. An enablement of 0 throws a NullPointerException instead.
                return enablement == otherEnablement && this.metricExtensionProvider.equals(startupConfigurations.metricExtensionProvider) && this.customTimestampProvider.equals(startupConfigurations.customTimestampProvider);
            }
            throw null;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int enablement = this.enablement;
        Enablements.validate(enablement);
        // Only enablement and customTimestampProvider feed the hash. Objects equal under equals
        // share both, so they still hash alike.
        return ((((enablement ^ 1000003) * 1000003) ^ 2040732332) * 1000003) ^ this.customTimestampProvider.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        String enablementName = String.valueOf(Enablements.toName(this.enablement));
        String metricExtensionProviderText = String.valueOf(this.metricExtensionProvider);
        String customTimestampProviderText = String.valueOf(this.customTimestampProvider);
        // The capacity is only a presizing hint, and the builder grows if the text is longer.
        StringBuilder sb = new StringBuilder(enablementName.length() + 111 + metricExtensionProviderText.length() + customTimestampProviderText.length());
        sb.append("StartupConfigurations{enablement=");
        sb.append(enablementName);
        sb.append(", metricExtensionProvider=");
        sb.append(metricExtensionProviderText);
        sb.append(", customTimestampProvider=");
        sb.append(customTimestampProviderText);
        sb.append("}");
        return sb.toString();
    }

    public StartupConfigurations(int enablement, Optional2 metricExtensionProvider, Optional2 customTimestampProvider) {
        this.enablement = enablement;
        this.metricExtensionProvider = metricExtensionProvider;
        this.customTimestampProvider = customTimestampProvider;
    }

    public static StartupConfigurationsBuilder createDefault() {
        // Example: this builder's enablement is 1, so configurations built from it report
        // isEnabled true.
        StartupConfigurationsBuilder startupConfigurationsBuilder = new StartupConfigurationsBuilder(null);
        startupConfigurationsBuilder.enablement = 1;
        return startupConfigurationsBuilder;
    }

    @Override
    public final int getOrder() {
        // The largest int gives this configuration the highest order value.
        return Integer.MAX_VALUE;
    }

    @Override
    public final boolean isEnabled() {
        int enablement = this.enablement;
        return enablement == 3 || enablement == 1;
    }
}
