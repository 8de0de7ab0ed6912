/*
 * Stand-in for the ad service's start-up call (ads are not rebuilt here): it does nothing.
 */
package unnamed;

import android.content.Context;

public final class AdsInitializer {
    private AdsInitializer() {
    }

    public static void initialize(Context context, String appId, Object listener) {
    }
}
