// Stands in for the Google Mobile Ads SDK (not served here): AdValue, what a paid event earned: precision type, currency code and value in micros.
package app.mediation;

public class PaidAdValue {
    public final int type;
    public final String currency;
    public final long value;

    public PaidAdValue(int type, String currency, long value) {
        this.type = type;
        this.currency = currency;
        this.value = value;
    }
}
