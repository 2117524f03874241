// Compile-level stand-in for Firebase measurement's consent type enum (library internals no screen reaches).
package R2;

public enum A0_2 {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
