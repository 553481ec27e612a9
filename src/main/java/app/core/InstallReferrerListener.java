/*
 * Reacts to the install referrer service finishing setup. On an OK response it reads the referrer
 * string and tests it for any of eight decoded markers. It then schedules an upload of the
 * serialized referrer details and stores the test result. The client's connection is ended on
 * every path through the callback.
 */
package app.core;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import checks.Checks;
import referrer.ReferrerSerializer;
import app.telemetry.ReportScheduler;
import strings.StringDecoder;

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
                // A null response leaves referrer null, which makes every contains test false, so
                // false is saved.
                String referrer = response != null ? response.getInstallReferrer() : null;
                final boolean flag = (referrer != null && referrer.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) || (referrer != null && referrer.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) || (referrer != null && referrer.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) || (referrer != null && referrer.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) || (referrer != null && referrer.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) || (referrer != null && referrer.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) || (referrer != null && referrer.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) || (referrer != null && referrer.contains(StringDecoder.decode(new byte[]{}, new byte[]{})));

                // The details are fetched from the client a second time for serialization. An
                // exception here means the flag is not saved.
                ReportScheduler.scheduleUpload(ReferrerSerializer.serialize(client.getInstallReferrer()), true);

                AppPrefs.saveFlag(flag);
            }
        } catch (Throwable th) {
            // Any error, including one from the referrer calls, is logged rather than rethrown.
            Checks.logError(th);
        } finally {
            client.endConnection();
        }
    }
}
