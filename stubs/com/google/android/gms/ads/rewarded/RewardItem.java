/* Stand-in for the Google Mobile Ads SDK, which is not served here: only what Main2Activityclass3 calls. */
package com.google.android.gms.ads.rewarded;

public class RewardItem {
}
