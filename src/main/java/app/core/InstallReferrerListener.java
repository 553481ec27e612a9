package app.core;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import base.Lazy;
import checks.Checks;
import referrer.ReferrerSerializer;
import app.telemetry.ReportScheduler;
import strings.StringDecoder;
import text.StringSearch;

/**
 * Listener for {@link InstallReferrerClient} that checks the install referrer and saves the result.
 */
public final class InstallReferrerListener implements InstallReferrerStateListener {
    public final InstallReferrerClient client;

    public InstallReferrerListener(InstallReferrerClient client) {
        super();
        this.client = client;
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {
    }

    @Override
    public final void onInstallReferrerSetupFinished(final int responseCode) {
        final InstallReferrerClient client = this.client;
        try {
            if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                ReferrerDetails response = client.getInstallReferrer();
                String referrer = response != null ? response.getInstallReferrer() : null;
                final boolean flag = (referrer != null && StringSearch.contains(referrer, StringDecoder.decode(new byte[]{}, new byte[]{}))) || (referrer != null && StringSearch.contains(referrer, StringDecoder.decode(new byte[]{}, new byte[]{}))) || (referrer != null && StringSearch.contains(referrer, StringDecoder.decode(new byte[]{}, new byte[]{}))) || (referrer != null && StringSearch.contains(referrer, StringDecoder.decode(new byte[]{}, new byte[]{}))) || (referrer != null && StringSearch.contains(referrer, StringDecoder.decode(new byte[]{}, new byte[]{}))) || (referrer != null && StringSearch.contains(referrer, StringDecoder.decode(new byte[]{}, new byte[]{}))) || (referrer != null && StringSearch.contains(referrer, StringDecoder.decode(new byte[]{}, new byte[]{}))) || (referrer != null && StringSearch.contains(referrer, StringDecoder.decode(new byte[]{}, new byte[]{})));

                Lazy reportLazy = ReportScheduler.lazyValue;
                ReportScheduler.scheduleUpload(ReferrerSerializer.serialize(client.getInstallReferrer()), true);

                client.endConnection();
                AppPrefs.saveFlag(flag);
            }
        } catch (Throwable th) {
            Checks.handleThrowable(th);
        }
    }
}
