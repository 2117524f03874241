// Plain stand-in for a Google Mobile Ads full-screen callback interface: the app calls none of its members.
package fullscreen;

public interface FullScreenCallback {
}
