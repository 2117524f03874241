// A plain stand-in for Firebase Remote Config's client: defaults, settings and fetch from remote_config.json.
package remoteconfig;

import android.content.Context;

import app.configstore.ConfigSnapshot;
import app.remoteconfig.RemoteConfig;


import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import taskutil.TaskUtil;
import tasks.TaskResult;

public class RemoteConfigClient extends RemoteConfig {

    /** The "server": a JSON object file of parameter values in the app's files directory. */
    public static final String SERVER_FILE = "remote_config.json";

    public final Context context;
    /** Runs fetches and settings changes, in the order given. */
    public final Executor executor;

    private volatile long minimumFetchIntervalSeconds = 12 * 60 * 60;
    private long lastFetchMillis;

    public RemoteConfigClient(Context context, Executor executor) {
        super(executor);
        this.context = context;
        this.executor = executor;
    }

    /** Replaces the defaults with these values. */
    public void setDefaults(Map<String, ?> defaults) {
        parameterHandler.defaultsCache.set(new ConfigSnapshot(new JSONObject(defaults)));
    }

    public void setConfigSettings(ConfigSettings settings) {
        minimumFetchIntervalSeconds = settings.minimumFetchIntervalInSeconds;
    }

    /** Fetches then activates; the task fails when the server file is missing or no JSON object. */
    public TaskResult fetchAndActivate() {
        return TaskUtil.callAsync(executor, () -> {
            fetch();
            return prepare();
        });
    }

    /** Reads the server file into the fetched values, unless the last fetch is within the interval. */
    private synchronized void fetch() throws Exception {
        long now = System.currentTimeMillis();
        if (lastFetchMillis > 0 && now - lastFetchMillis < minimumFetchIntervalSeconds * 1000) {
            return;
        }
        // Reads a local file, where Firebase Remote Config fetches from its backend over the
        // network; a missing file fails the task.
        File file = new File(context.getFilesDir(), SERVER_FILE);
        if (!file.isFile()) {
            throw new FileNotFoundException("Remote config unreachable: no " + file);
        }
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        parameterHandler.fetchedCache.set(new ConfigSnapshot(new JSONObject(text)));
        lastFetchMillis = now;
    }
}
