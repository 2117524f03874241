// Compile-level stand-in for play-services' GooglePlayServicesNotAvailableException as the ad-id lookup throws it (library internals no screen reaches).
package availability;

public class AdvertisingIdException extends Exception {

    public AdvertisingIdException(String message) {
        super(message);
    }
}
