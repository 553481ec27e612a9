// Stands in for the Facebook SDK's app events logger (not served here): it logs each purchase
// (the ad revenue the app reports) that it is given.
package app.revenue;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.math.BigDecimal;
import java.util.Currency;

public class RevenueTracker {
    public RevenueTracker(Context context) {
    }

    public void trackRevenue(BigDecimal amount, Currency currency, Bundle parameters) {
        // Only logs; the Facebook SDK sends the purchase event.
        Log.d("AppEvents", "Purchase logged: " + amount + " " + currency.getCurrencyCode() + " " + parameters);
    }
}
