// A plain stand-in for Firebase Remote Config's settings.
package remoteconfig;

public class ConfigSettings {

    public long minimumFetchIntervalInSeconds = 12 * 60 * 60;
}
