/*
 * Builds and schedules one analytics event for a paid ad impression. The constructor captures the
 * ad's value, currency, network, format and precision type along with the AdLoader that showed it.
 * invoke takes a user id, checks every field for null, fills a JSONObject from
 * EventPayloads.newPayload() with those values plus the loader's ad id, name and scene tag, and
 * hands it to ReportScheduler.scheduleUpload with false. Payload keys come from StringDecoder.
 */
package app.ads;

import org.json.JSONObject;

import checks.Checks;
import payload.EventPayloads;
import app.telemetry.ReportScheduler;
import strings.StringDecoder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Extends Kotlin's Lambda with arity 1 so an instance can be passed wherever a Function1 is
 * expected. Each instance is a closure over six values that are fixed after construction.
 */
public final class AdEventReporter extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Kept as a double. invoke truncates it toward zero with a long cast, so 1234.9 becomes 1234.
     * Values above Long.MAX_VALUE clamp to it, and NaN becomes 0.
     */
    public final double valueMicros;
    public final String currencyCode;
    public final String networkName;
    public final AdLoader loader;
    public final String adFormat;
    public final String precisionType;

    public AdEventReporter(double valueMicros, String currencyCode, String networkName, AdLoader loader, String adFormat, String precisionType) {
        // The arity given to Lambda is 1, matching the single argument that invoke takes.
        super(1);
        this.valueMicros = valueMicros;
        this.currencyCode = currencyCode;
        this.networkName = networkName;
        this.loader = loader;
        this.adFormat = adFormat;
        this.precisionType = precisionType;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // A non-String argument throws ClassCastException here, and the catch below rethrows
            // it unchanged.
            String userId = (String) obj;
            // All null checks run before the payload is created, so a null field stops invoke
            // before anything is scheduled.
            Checks.checkParameterNotNull(userId, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long longValue = (long) this.valueMicros;
            AdLoader loader = this.loader;
            // The ad id, name and scene tag are read from the loader when invoke runs, not when
            // the reporter is built, so they reflect the loader's state at callback time.
            String id = loader.ad.getId();
            String name = loader.ad.getName();
            String sceneTag = loader.sceneTag;
            String currencyCodeMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
            String currencyCode = this.currencyCode;
            Checks.checkParameterNotNull(currencyCode, currencyCodeMessage);
            String networkNameMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
            String networkName = this.networkName;
            Checks.checkParameterNotNull(networkName, networkNameMessage);
            Checks.checkParameterNotNull(id, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Checks.checkParameterNotNull(name, StringDecoder.decode(new byte[]{}, new byte[]{}));
            String adFormatMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
            String adFormat = this.adFormat;
            Checks.checkParameterNotNull(adFormat, adFormatMessage);
            String precisionTypeMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
            String precisionType = this.precisionType;
            Checks.checkParameterNotNull(precisionType, precisionTypeMessage);
            Checks.checkParameterNotNull(sceneTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // Each put pairs a decoded key with a value. Two entries take decoded strings as
            // values and the last two take the empty string.
            JSONObject payload = EventPayloads.newPayload();
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), longValue);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), currencyCode);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkName);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), name);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adFormat);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), precisionType);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sceneTag);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userId);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            // invoke returns Unit right after this call and does not look at any outcome of
            // scheduling.
            ReportScheduler.scheduleUpload(payload, false);
            return kotlin.Unit.INSTANCE;
        } catch (Throwable t) {
            // Any failure, including JSONException from put, is rethrown as it is, without
            // wrapping.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
