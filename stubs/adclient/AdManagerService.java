// Plain stand-in for Google Mobile Ads' ad manager service: gives its video controller service.
package adclient;

public interface AdManagerService {

    VideoControllerService getVideoController();
}
