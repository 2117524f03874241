// Compile-level stand-in for Google Mobile Ads' request task (library internals no screen reaches).
package adutil;

public class AdRequestTask implements Runnable {

    public final AdRequestInfo info;
    /** R8's merge tag (the code passes 5). */
    public final int kind;

    public AdRequestTask(AdRequestInfo info, int kind) {
        this.info = info;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Compile-level: the request is the ad SDK's; nothing is sent here.
    }
}
