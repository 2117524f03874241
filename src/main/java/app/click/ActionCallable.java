/*
 * Bundles many unrelated deferred actions behind one Callable, choosing the action by the integer
 * kind given at construction and casting the untyped target to the type that action expects.
 * Screen actions either invoke a static back-press helper on the target or start the next screen
 * with the incoming extras copied over, and most of them finish the current screen. The other
 * actions read a crash marker, advance a stored alarm id, fetch remote settings over HTTP, load a
 * value, or read a cached JSON record. Each kind must be paired with a matching target, because a
 * mismatch fails with ClassCastException only when call() runs.
 */
package app.click;

import android.content.Intent;
import android.util.Log;

import androidx.work.impl.WorkDatabase;

import com.google.android.gms.internal.ads.Cu;

import cache.CachedRecord;
import cache.JsonFileStore;
import crashreport.CrashController;
import crashreport.CrashReporter;
import fetch.SettingsFetchTask;
import quarorix.sensitiveskin.fiananceskin.action.AssignedAction;
import quarorix.sensitiveskin.fiananceskin.action.InfoAction;
import quarorix.sensitiveskin.fiananceskin.action.InformationAction;
import quarorix.sensitiveskin.fiananceskin.action.LakerOption;
import quarorix.sensitiveskin.fiananceskin.action.MatchAction;
import quarorix.sensitiveskin.fiananceskin.action.SetupAction;
import quarorix.sensitiveskin.fiananceskin.metals.GoodReelSeekAction;
import quarorix.sensitiveskin.fiananceskin.metals.InviteAction;
import quarorix.sensitiveskin.fiananceskin.metals.MetalsAction;
import quarorix.sensitiveskin.fiananceskin.metals.ScrubHookAction;
import quarorix.sensitiveskin.fiananceskin.shill.SmallNativeAdListener;
import quarorix.sensitiveskin.fiananceskin.thobada.AtripCast;
import quarorix.sensitiveskin.fiananceskin.thobada.Kidvid;
import quarorix.sensitiveskin.fiananceskin.thobada.ThobadaLaker;
import quarorix.sensitiveskin.fiananceskin.thobada.ThobadaSharp;
import quarorix.sensitiveskin.fiananceskin.thobada.ThobadaSkill;
import http.HttpGetRequest;
import loader.ValueLoader;
import reportfiles.FileStore;
import reportfiles.ReportStore;
import settings.SettingsClient;
import settings.SettingsRequest;
import threads.ThreadChecks;
import workids.AlarmIdGenerator;
import workprefs.KeyValueEntry;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.NavigableSet;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActionCallable implements Callable {
    /**
     * Selects the branch in call(); any value outside 0 to 18, negative ones included, falls
     * through to the JSON file read.
     */
    public final int kind;
    /**
     * Receiver of the chosen action, held as Object; its real type depends on kind, for example
     * kind 9 needs an AlarmIdGenerator and kind 11 a ByteArrayInputStream.
     */
    public final Object target;

    public ActionCallable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() throws IOException {
        // Every screen action returns null; only kinds 8, 9, 10, 11, 18 and the default produce a
        // value (a Boolean, an Integer id, parsed settings or null, a loaded value, or a
        // CachedRecord or null).
        switch (kind) {
            case 0:
                GoodReelSeekAction.callSuperOnBackPressed((GoodReelSeekAction) target);
                return null;
            case 1:
                InviteAction.callSuperOnBackPressed((InviteAction) target);
                return null;
            case 2:
                MetalsAction.callSuperOnBackPressed((MetalsAction) target);
                return null;
            case 3:
                ScrubHookAction.callSuperOnBackPressed((ScrubHookAction) target);
                return null;
            case 4:
                Kidvid.callSuperOnBackPressed((Kidvid) target);
                return null;
            case 5: {
                int i2 = ThobadaLaker.DEFAULT_INDEX;
                ThobadaLaker laker = (ThobadaLaker) target;
                // Forwards the serializable msg extra and the pos index (0 when absent) so the
                // next screen gets the same item, then finishes the current screen so it is not
                // left underneath.
                Intent intent = new Intent(laker, AtripCast.class);
                intent.putExtra("msg", laker.getIntent().getSerializableExtra("msg"));
                intent.putExtra("pos", laker.getIntent().getIntExtra("pos", 0));
                laker.startActivity(intent);
                laker.finish();
                return null;
            }
            case 6: {
                int i2 = ThobadaSharp.DEFAULT_INDEX;
                ThobadaSharp sharp = (ThobadaSharp) target;
                Intent intent = new Intent(sharp, ThobadaSkill.class);
                intent.putExtra("msg", sharp.getIntent().getSerializableExtra("msg"));
                intent.putExtra("pos", sharp.getIntent().getIntExtra("pos", 0));
                sharp.startActivity(intent);
                sharp.finish();
                return null;
            }
            case 7: {
                int i2 = ThobadaSkill.DEFAULT_INDEX;
                ThobadaSkill skill = (ThobadaSkill) target;
                Intent intent = new Intent(skill, ThobadaLaker.class);
                intent.putExtra("msg", skill.getIntent().getSerializableExtra("msg"));
                intent.putExtra("pos", skill.getIntent().getIntExtra("pos", 0));
                // Unlike kinds 5 and 6, this branch does not finish the current screen, so it
                // stays on the back stack below the one it starts.
                skill.startActivity(intent);
                return null;
            }
            case 8: {
                // Consumes the crash marker of a previous run, or else asks whether the newest session holds crash data
                CrashController controller = ((CrashReporter) target).controller;
                // The thread check runs before the file system is touched.
                ThreadChecks.checkBackgroundThread();
                Cu crashMarker = controller.crashMarker;
                String markerName = (String) crashMarker.x;
                FileStore fileStore = (FileStore) crashMarker.y;
                boolean found = true;
                // Without a marker file, the result depends only on the first id of the open
                // session set; an empty set leaves sessionId null and gives false.
                if (!new File((File) fileStore.rootDir, markerName).exists()) {
                    NavigableSet sessionIds = ((ReportStore) controller.reportCoordinator.store).openSessionIds();
                    String sessionId = null;
                    if (!sessionIds.isEmpty()) {
                        sessionId = (String) sessionIds.first();
                    }
                    // Example: open ids {s1, s2}, where s1 has no crash data, give false even if
                    // s2 has some, because only the first id is checked.
                    if (sessionId == null || !controller.nativeReports.hasCrashData(sessionId)) {
                        found = false;
                    }
                } else {
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Found previous crash marker.", null);
                    }
                    String currentMarkerName = (String) crashMarker.x;
                    // Deleting the marker means it is reported once; a later call falls back to
                    // the session check.
                    new File((File) fileStore.rootDir, currentMarkerName).delete();
                }
                return found;
            }
            case 9: {
                // Hands out the next alarm id and stores it, wrapping to 0 after Integer.MAX_VALUE
                WorkDatabase database = (WorkDatabase) ((AlarmIdGenerator) target).database;
                Long storedId = database.l().d("next_alarm_manager_id");
                int id;
                if (storedId != null) {
                    // The stored long is narrowed to int by a plain cast.
                    id = (int) storedId.longValue();
                } else {
                    id = 0;
                }
                // Example: a stored 41 returns 41 and stores 42; a stored Integer.MAX_VALUE
                // returns that value and stores 0; nothing stored returns 0 and stores 1.
                int nextId = id != Integer.MAX_VALUE ? id + 1 : 0;
                database.l().e(new KeyValueEntry("next_alarm_manager_id", (long) nextId));
                return id;
            }
            case 10: {
                SettingsFetchTask task = (SettingsFetchTask) ((SmallNativeAdListener) target).y;
                SettingsRequest request = (SettingsRequest) task.request;
                SettingsClient client = (SettingsClient) task.client;
                String url = client.url;
                // The HTTP call below blocks, so the thread check comes before any request is
                // built.
                ThreadChecks.checkBlockingThread();
                Object settings = null;
                try {
                    // Query parameters come from the request; the fixed headers are put into the
                    // header map before applyHeaders runs on the same request.
                    HashMap queryParams = SettingsClient.buildQueryParams(request);
                    HttpGetRequest httpRequest = new HttpGetRequest(queryParams, url);
                    HashMap headers = (HashMap) httpRequest.headers;
                    headers.put("User-Agent", "Crashlytics Android SDK/19.4.0");
                    headers.put("X-CRASHLYTICS-DEVELOPER-TOKEN", "470fa2b4ae81cd56ecbcda9735803434cec591fa");
                    SettingsClient.applyHeaders(httpRequest, request);
                    String requestMessage = "Requesting settings from " + url;
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", requestMessage, null);
                    }
                    String paramsMessage = "Settings query params were: " + queryParams;
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", paramsMessage, null);
                    }
                    // Only IOException is caught, so a failed request is logged and returns null,
                    // while any other exception thrown by execute or parseResponse propagates to
                    // the caller.
                    settings = client.parseResponse(httpRequest.execute());
                } catch (IOException e) {
                    Log.e("FirebaseCrashlytics", "Settings request failed.", e);
                }
                return settings;
            }
            case 11:
                return com.airbnb.lottie.l_2.d((ByteArrayInputStream) target, null);
            case 12: {
                int i2 = AssignedAction.DEFAULT_VALUE;
                AssignedAction assignedAction = (AssignedAction) target;
                // Passes click_name and sub_main_details on unchanged; an extra missing from the
                // incoming intent is forwarded as null.
                Intent intent = new Intent(assignedAction, LakerOption.class);
                intent.putExtra("click_name", assignedAction.getIntent().getStringExtra("click_name"));
                intent.putExtra("sub_main_details", assignedAction.getIntent().getStringExtra("sub_main_details"));
                assignedAction.startActivity(intent);
                assignedAction.finish();
                return null;
            }
            case 13:
                InfoAction.callSuperOnBackPressed((InfoAction) target);
                return null;
            case 14:
                InformationAction.callSuperOnBackPressed((InformationAction) target);
                return null;
            case 15: {
                int i2 = LakerOption.DEFAULT_VALUE;
                LakerOption lakerOption = (LakerOption) target;
                Intent intent = new Intent(lakerOption, InformationAction.class);
                intent.putExtra("click_name", lakerOption.getIntent().getStringExtra("click_name"));
                intent.putExtra("sub_main_details", lakerOption.getIntent().getStringExtra("sub_main_details"));
                lakerOption.startActivity(intent);
                lakerOption.finish();
                return null;
            }
            case 16: {
                int i2 = MatchAction.DEFAULT_MODE;
                MatchAction matchAction = (MatchAction) target;
                // Together with kinds 12 and 15 this forms the chain MatchAction to AssignedAction
                // to LakerOption to InformationAction, and each step finishes the screen it
                // leaves.
                Intent intent = new Intent(matchAction, AssignedAction.class);
                intent.putExtra("click_name", matchAction.getIntent().getStringExtra("click_name"));
                intent.putExtra("sub_main_details", matchAction.getIntent().getStringExtra("sub_main_details"));
                matchAction.startActivity(intent);
                matchAction.finish();
                return null;
            }
            case 17:
                SetupAction.callSuperOnBackPressed((SetupAction) target);
                return null;
            case 18:
                return ((ValueLoader) target).load();
            default: {
                // Reads the stored JSON file; a missing or malformed file yields null
                JsonFileStore store = (JsonFileStore) target;
                // Locking on the store instance serialises this read with any other block
                // synchronized on the same object.
                synchronized (store) {
                    FileInputStream stream = null;
                    try {
                        stream = store.context.openFileInput(store.fileName);
                        // The buffer is sized from available() and filled by a single read call,
                        // and its bytes are decoded as UTF-8.
                        int available = stream.available();
                        byte[] bytes = new byte[available];
                        stream.read(bytes, 0, available);
                        String json = new String(bytes, "UTF-8");
                        return CachedRecord.fromJson(new JSONObject(json));
                    } catch (JSONException | FileNotFoundException e) {
                        return null;
                    } finally {
                        if (stream != null) {
                            stream.close();
                        }
                    }
                }
            }
        }
    }
}
