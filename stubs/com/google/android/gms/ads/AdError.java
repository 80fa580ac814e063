/* Stand-in for the Google Mobile Ads SDK, which is not served here: only what Main2Activityclass3 calls. */
package com.google.android.gms.ads;

/** No load or show fails in this stand-in, so no error is ever made or given a message. */
public class AdError {
    private String message;

    /**
     * Always null here, unlike the SDK's AdError, which returns its message.
     */
    public String getMessage() {
        return message;
    }
}
