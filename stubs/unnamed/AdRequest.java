/*
 * Stand-in for the ad service's request (ads are not rebuilt here): it carries nothing.
 */
package unnamed;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class AdRequestBuilder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
