// Plain stand-in for Google Mobile Ads' video controller service: the app calls none of its members.
package adclient;

public interface VideoControllerService {
}
