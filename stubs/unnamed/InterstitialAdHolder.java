/*
 * Stand-in for the ad service's interstitial (ads are not rebuilt here): its ad is never
 * loaded, so every caller takes its "wasn't loaded yet" path.
 */
package unnamed;

import android.content.Context;

public class InterstitialAdHolder {
    public final Interstitial interstitial = new Interstitial();

    public InterstitialAdHolder(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public static final class Interstitial {
        /**
         * Always false here, unlike a real interstitial once loaded.
         */
        public boolean isLoaded() {
            return false;
        }

        public void show() {
        }
    }
}
