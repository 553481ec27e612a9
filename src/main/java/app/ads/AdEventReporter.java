package app.ads;

import org.json.JSONObject;

import checks.Checks;
import payload.EventPayloads;
import app.telemetry.ReportScheduler;
import strings.StringDecoder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class AdEventReporter extends Lambda<Object> implements Function1<Object, Object> {
    public final double adPlacement;
    public final String adType;
    public final String adSource;
    public final AdLoader adRequest;
    public final String adFormat;
    public final String adRequest2;

    public AdEventReporter(double d, String str, String str2, AdLoader loader, String str3, String str4) {
        super(1);
        this.adPlacement = d;
        this.adType = str;
        this.adSource = str2;
        this.adRequest = loader;
        this.adFormat = str3;
        this.adRequest2 = str4;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            String str = (String) obj;
            Checks.checkParameterNotNull(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
            kotlin.Lazy scope = ReportScheduler.scope;
            long longValue = (long) this.adPlacement;
            AdLoader adRequest = this.adRequest;
            String id = adRequest.ad.getId();
            String name = adRequest.ad.getName();
            String str6 = adRequest.sceneTag;
            String adTypeMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
            String str7 = this.adType;
            Checks.checkParameterNotNull(str7, adTypeMessage);
            String adSourceMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
            String str8 = this.adSource;
            Checks.checkParameterNotNull(str8, adSourceMessage);
            Checks.checkParameterNotNull(id, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Checks.checkParameterNotNull(name, StringDecoder.decode(new byte[]{}, new byte[]{}));
            String adFormatMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
            String str9 = this.adFormat;
            Checks.checkParameterNotNull(str9, adFormatMessage);
            String adRequest2Message = StringDecoder.decode(new byte[]{}, new byte[]{});
            String str10 = this.adRequest2;
            Checks.checkParameterNotNull(str10, adRequest2Message);
            Checks.checkParameterNotNull(str6, StringDecoder.decode(new byte[]{}, new byte[]{}));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            JSONObject payload = EventPayloads.newPayload();
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), longValue);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str7);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str8);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), name);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str9);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str10);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str6);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            ReportScheduler.scheduleUpload(payload, false);
            return kotlin.Unit.INSTANCE;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
