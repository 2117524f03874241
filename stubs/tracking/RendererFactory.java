// Compile-level stand-in for WorkManager's constraint listening (WorkConstraintsTrackerKt.listen) (library internals no screen reaches).
package tracking;

import jobs.AdContent;
import jobs.AdRenderer;
import loading.ResourceLoader;
import work.SessionHolder;

public final class RendererFactory {

    private RendererFactory() {
    }

    /** Starts tracking the spec's constraints; the returned job stands for that tracking. */
    public static AdContent create(Object tracker, SessionHolder session, AdRenderer dispatcher, ResourceLoader listener) {
        // Unlike WorkManager's listen, which launches tracking, this ignores every argument and
        // starts nothing.
        return new AdContent();
    }
}
