// Stands in for the Adjust SDK (not served here): the start configuration.
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
    public final Context context;
    public final String appToken;
    public final String environment;
    public LogLevel logLevel = LogLevel.INFO;
    public double delayStart;

    /**
     * Adjust's constructor checks token and environment; this stub stores them unchecked.
     */
    public AdjustConfig(Context context, String appToken, String environment) {
        this.context = context;
        this.appToken = appToken;
        this.environment = environment;
    }

    public void setLogLevel(LogLevel level) {
        this.logLevel = level;
    }

    public void setDelayStart(double seconds) {
        this.delayStart = seconds;
    }
}
