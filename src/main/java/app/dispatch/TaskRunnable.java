/*
 * Runs one of many small jobs chosen by the int kind, each reading its inputs from target and
 * argument, which the matching constructor fills in. Kind 2 drains a SequentialExecutor's queue
 * and reuses argument to hold the task now running, which toString reports. The other kinds move
 * results, failures or cancellations between futures, listeners and services, or post follow-up
 * work, such as reposting this same object when a flag says to wait. Kinds outside 0 to 28 fall to
 * the default branch, which treats target as a URI string.
 */
package app.dispatch;

import support.LifecycleCallbacks;

import support.BinderHelper;

import app.scheduling.CacheEntry;

import app.scheduling.MultiListener;

import app.scheduling.ResourceCache;

import ioutil.StreamUtils;

import fonts.TypefaceCallback;

import jsengine.EngineLoadContext;

import executors.SequentialExecutor;

import tasks.ClientTask;

import flags.RuntimeFlags;

import ipc.proxy.FutureHelper;

import tracking.RendererFactory;

import loading.ResourceLoader;

import work.CacheKeys;

import work.SessionHolder;

import views.ViewRegistry;

import drag.DragHelper;

import measurement.IMeasurementService;
import measurement.MeasurementQueue;
import measurement.MeasurementController;
import measurement.ScreenInfo;
import measurement.MeasurementService;
import measurement.SessionTimer;
import measurement.AppContextHolder;
import measurement.ServiceConnection;
import measurement.ActivityLauncher;
import measurement.ServiceClient;

import results.CallbackHandler;
import results.ResultListener;
import results.TaskException;
import results.TaskRunner;
import results.TaskSource;
import results.TaskResult;

import adid.AdIdProvider;

import availability.AdvertisingIdException;

import adsetup.ContextInitializer;
import adsetup.SettingsHolder;

import overlay.ActivityHost;
import overlay.ActivityHolder;

import adutil.AppHandlers;
import adutil.AdRequestInfo;
import adutil.AdRequestChecker;
import adutil.AdRequestTask;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.view.View;

import androidx.fragment.app.Q_2;

import com.google.android.gms.ads.internal.i;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.Cc;
import com.google.android.gms.internal.ads.Eb;
import com.google.android.gms.internal.ads.Gb;
import com.google.android.gms.internal.ads.Jc;
import com.google.android.gms.internal.ads.Jg;
import com.google.android.gms.internal.ads.Q1_2;
import com.google.android.gms.internal.ads.Rb;
import com.google.android.gms.internal.ads.Rs;
import com.google.android.gms.internal.ads.Tc;
import com.google.android.gms.internal.ads.Ua;
import com.google.android.gms.internal.ads.V2_2;
import com.google.android.gms.internal.ads.V7;
import com.google.android.gms.internal.ads.W7;
import com.google.android.gms.internal.ads.Wc;
import com.google.android.gms.internal.ads.Y7;
import com.google.android.gms.internal.ads.ad;
import com.google.android.gms.internal.ads.b8;
import com.google.android.gms.internal.ads.c8;
import com.google.android.gms.internal.ads.d8;
import com.google.android.gms.internal.ads.ec;
import com.google.android.gms.internal.ads.h8;
import com.google.android.gms.internal.ads.i8;
import com.google.android.gms.internal.ads.k9;
import com.google.android.gms.internal.ads.l4_2;
import com.google.android.gms.internal.ads.w5;
import com.google.android.gms.internal.ads.zzbql;
import com.google.android.gms.internal.ads.zzbzx;
import com.google.android.gms.internal.measurement.V;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzog;
import com.google.android.gms.measurement.internal.zzp;
import com.google.android.material.behavior.SwipeDismissBehavior;

import jobs.AdRenderer;
import jobs.AdContent;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;

import quarorix.sensitiveskin.fiananceskin.shill.BigNativeAdListener;
import quarorix.sensitiveskin.fiananceskin.shill.SmallNativeAdListener;

/**
 * Runnable that dispatches on an int tag to one of several small tasks.
 */
public final class TaskRunnable implements Runnable {

    /**
     * Picks the branch in run and toString, and is fixed for the life of the object, so each
     * instance does only one job.
     */
    public final int kind;
    /**
     * Left mutable because kind 2 overwrites it with each task it runs and clears it after, so the
     * executor constructor never sets it.
     */
    public Object argument;
    public final Object target;

    public TaskRunnable(int kindp, Object targetp, Object arga, boolean flag) {
        kind = kindp;
        target = targetp;
        argument = arga;
    }

    /**
     * Takes the argument first, unlike the first constructor; both store the same three values.
     */
    public TaskRunnable(Object arga, int kindp, Object targetp) {
        kind = kindp;
        argument = arga;
        target = targetp;
    }

    /**
     * The worker for a SequentialExecutor, kind 2, starts with a null argument so toString reports
     * the executor state until a task begins.
     */
    public TaskRunnable(SequentialExecutor executor) {
        kind = 2;
        target = executor;
    }

    /**
     * Kind 19 keeps the view as argument so the same object can be posted back to that view's
     * animation queue.
     */
    public TaskRunnable(SwipeDismissBehavior behavior, View view, boolean flag) {
        kind = 19;
        target = behavior;
        argument = view;
    }

    /**
     * Runs the executor's queued tasks until its queue is empty.
     */
    public void drainTasks() {
        // Holds the queue lock only while checking state and taking the next task, so tasks run
        // unlocked and can enqueue more work without deadlock.
        SequentialExecutor executor = (SequentialExecutor) target;
        boolean started = false;
        boolean interrupted = false;
        try {
            while (true) {
                synchronized (executor.queue) {
                    // The check runs once per drain: if another worker already set state 4
                    // (RUNNING), this one exits and leaves the queue to it.
                    if (!started) {
                        if (executor.state == 4) {
                            return;
                        }
                        // Counted once per drain, not per task, so five tasks taken in one pass
                        // add 1.
                        executor.workerRunCount += 1L;
                        executor.state = 4;
                        started = true;
                    }
                    // Polling and setting state 1 (IDLE) under one lock means a task added after
                    // the empty poll finds the executor idle and not falsely RUNNING.
                    if ((argument = (Runnable) executor.queue.poll()) == null) {
                        executor.state = 1;
                        return;
                    }
                }
                // Clears the interrupt flag before each task so one task's interrupt does not
                // reach the next, while remembering that one happened.
                interrupted |= Thread.interrupted();
                try {
                    ((Runnable) argument).run();
                } catch (RuntimeException e) {
                    // Runtime exceptions are logged and the loop goes on; Errors escape to run,
                    // which resets the state.
                    SequentialExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + argument, e);
                } finally {
                    // Cleared so toString stops naming a task that has finished.
                    argument = null;
                }
            }
        } finally {
            // Restores any interrupt swallowed between tasks so the caller's thread still sees it.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        // Each branch casts target and argument to the types the matching constructor call stored;
        // a mismatch fails with ClassCastException.
        switch (kind) {
            case 0:
                Jg registrationCallback = (Jg) target;
                CallbackFuture registrationFuture = (CallbackFuture) argument;
                try {
                    // A failed future stops the branch: an ExecutionException passes its cause to
                    // g, and any other RuntimeException or Error passes itself, so nothing after
                    // this runs.
                    FutureHelper.getCompleted(registrationFuture);
                } catch (ExecutionException e) {
                    registrationCallback.g(e.getCause());
                    return;
                } catch (RuntimeException | Error error) {
                    registrationCallback.g(error);
                    return;
                }
                MeasurementController measurementController =
                (MeasurementController) registrationCallback.y;
                // After success, the controller's registration flag is cleared and the backoff
                // reset to 1 on the worker thread before the trigger queue is processed again.
                measurementController.checkOnWorkerThread();
                registrationCallback.zza();
                measurementController.registrationInProgress = false;
                measurementController.registrationBackoff = 1;
                measurementController.getLogger().debugChannel.logValue(((zzog) registrationCallback.x).w, "Successfully registered trigger URI");
                measurementController.processTriggerQueue();
                return;
            // Unregisters the callbacks held in target from the application in argument.
            case 1:
                ((Application) argument).unregisterActivityLifecycleCallbacks((LifecycleCallbacks) target);
                return;
            case 2:
                try {
                    drainTasks();
                    return;
                } catch (Error e2) {
                    // An Error escaping a task would leave state at RUNNING and block later
                    // drains, so state is reset to 1 under the queue lock before rethrowing.
                    synchronized (((SequentialExecutor) target).queue) {
                        ((SequentialExecutor) target).state = 1;
                        throw e2;
                    }
                }
            case 3:
                TypefaceCallback typefaceCallback =
                        (TypefaceCallback) ((MultiListener) argument).target;
                // A listener that is no longer set makes the loaded typeface a no-op.
                if (typefaceCallback != null) {
                    typefaceCallback.onTypefaceReady((Typeface) target);
                    return;
                }
                return;
            case 4:
                final ResourceLoader loader = (ResourceLoader) target;
                final String str = (String) argument;
                final ResourceCache cache = loader.host.cache;
                SessionHolder session = null;
                // Only the lookup takes the cache lock; the session is checked and used after the
                // lock is released.
                synchronized (cache.lock) {
                    CacheEntry cacheEntry = cache.get(str);
                    if (cacheEntry != null) {
                        session = cacheEntry.session;
                    }
                }
                // No entry, no session or an inactive session ends the branch with nothing stored.
                if (session == null || !session.isActive()) {
                    return;
                }
                synchronized (loader.lock) {
                    // Session and job go into both maps under the same key and one lock, so
                    // readers holding the loader's lock never see one without the other.
                    loader.sessions.put(CacheKeys.keyOf(session), session);
                    AdContent job = RendererFactory.create(loader.tracker, session, (AdRenderer) ((Ua) loader.executorHolder).x, loader);
                    loader.jobs.put(CacheKeys.keyOf(session), job);
                }
                return;
            case 5:
                ((ServiceClient) argument).ensureReady();
                // When the flag asks to wait, the else path reposts this object to the client's
                // scheduler, and it repeats until the flag clears.
                if (!RuntimeFlags.shouldDefer()) {
                    SessionTimer sessionTimer = (SessionTimer) target;
                    // Reading and zeroing scheduledAt before acting fires onTimeout at most once
                    // per schedule; a timer already cleared to 0 does nothing.
                    boolean wasScheduled = sessionTimer.scheduledAt != 0;
                    sessionTimer.scheduledAt = 0;
                    if (wasScheduled) {
                        ((SessionTimer) target).onTimeout();
                        return;
                    }
                    return;
                }
                ((ServiceClient) argument).getScheduler().post(this);
                return;
            case 6:
                AppMeasurementDynamiteService dynamiteService = (AppMeasurementDynamiteService) target;
                // Builds app metadata and hands the service a ClientTask with kind 11 and the
                // argument, to run now or queue.
                MeasurementService measurementService = BinderHelper.serviceFor(dynamiteService.w);
                zzp appMetadata = measurementService.buildAppMetadata(false);
                measurementService.runOrQueue(new ClientTask(measurementService, appMetadata, (V) argument, 11, false));
                return;
            case 7:
                MeasurementController measurementController2 = (MeasurementController) target;
                // Passes true with the new enabled value taken from argument.
                measurementController2.updateEnabled((Boolean) argument, true);
                return;
            case 8:
                MeasurementService screenService = (MeasurementService) target;
                IMeasurementService iMeasurementService = screenService.service;
                // With no bound service the screen report is logged and dropped, not queued.
                if (iMeasurementService == null) {
                    screenService.getLogger().errorChannel.log("Failed to send current screen to service");
                    return;
                } else {
                    try {
                        ScreenInfo screenInfo = (ScreenInfo) argument;
                        // A null ScreenInfo still sends a report, with id 0 and null name and
                        // class, so the service learns that no screen is current.
                        if (screenInfo == null) {
                            iMeasurementService.sendCurrentScreen(0, null, null, ((AppContextHolder) screenService.appHolder).context.getPackageName());
                        } else {
                            iMeasurementService.sendCurrentScreen(screenInfo.instanceId, screenInfo.name, screenInfo.className, ((AppContextHolder) screenService.appHolder).context.getPackageName());
                        }
                        screenService.onServiceUsed();
                        return;
                    } catch (RemoteException e3) {
                        screenService.getLogger().errorChannel.logValue(e3, "Failed to send current screen to the service");
                        return;
                    }
                }
            case 9:
                ServiceConnection serviceConnection = (ServiceConnection) target;
                // Synchronized on the connection so clearing connecting and installing the binder
                // happen together with any other code locking it.
                synchronized (serviceConnection) {
                    serviceConnection.connecting = false;
                    // A second connect while already connected only clears connecting; the first
                    // binder stays.
                    if (!serviceConnection.owner.isConnected()) {
                        serviceConnection.owner.getLogger().verboseChannel.log("Connected to service");
                        MeasurementService connectedService = serviceConnection.owner;
                        connectedService.checkOnWorkerThread();
                        connectedService.service = (IMeasurementService) argument;
                        connectedService.onServiceUsed();
                        connectedService.flushPending();
                    }
                }
                return;
            case 10:
                MeasurementService disconnectedService = ((ServiceConnection) target).owner;
                disconnectedService.checkOnWorkerThread();
                // Only a live binder is torn down, so a repeated disconnect does nothing and
                // onDisconnected runs once per connection.
                if (disconnectedService.service != null) {
                    disconnectedService.service = null;
                    disconnectedService.getLogger().verboseChannel.logValue((ComponentName) argument, "Disconnected from device MeasurementService");
                    disconnectedService.checkOnWorkerThread();
                    disconnectedService.onDisconnected();
                    return;
                }
                return;
            case 11:
                MeasurementQueue measurementQueue = (MeasurementQueue) argument;
                measurementQueue.checkInitialized();
                measurementQueue.getScheduler().checkOnWorkerThread();
                // The pending list is created lazily; the target runnable is appended and the
                // whole list processed on the worker thread.
                if (measurementQueue.pendingTasks == null) {
                    measurementQueue.pendingTasks = new ArrayList<>();
                }
                measurementQueue.pendingTasks.add((Runnable) target);
                measurementQueue.processPendingTasks();
                return;
            case 12:
                TaskRunner taskRunner = (TaskRunner) target;
                TaskResult taskResult = (TaskResult) argument;
                // A cancelled input cancels the output without running the continuation.
                if (taskResult.canceled) {
                    taskRunner.output.setCanceled();
                    return;
                }
                Object continuationResult;
                try {
                    continuationResult = taskRunner.continuation.apply(taskResult);
                } catch (TaskException taskException) {
                    // A TaskException wrapping an Exception is unwrapped so the output holds the
                    // real cause; if the cause is null or not an Exception, the wrapper itself is
                    // stored.
                    if (taskException.getCause() instanceof Exception) {
                        taskRunner.output.setException((Exception) taskException.getCause());
                        return;
                    } else {
                        taskRunner.output.setException(taskException);
                        return;
                    }
                } catch (Exception e4) {
                    taskRunner.output.setException(e4);
                    return;
                }
                // Reached only when the continuation returned normally; Errors from it are not
                // caught and leave the output unset.
                taskRunner.output.setResult(continuationResult);
                return;
            case 13:
                synchronized (((TaskSource) target).lock) {
                    CallbackHandler completeListener = (CallbackHandler) ((TaskSource) target).listener;
                    // As in case 14, a listener cleared before this runs gets nothing.
                    if (completeListener != null) {
                        completeListener.onComplete((TaskResult) argument);
                    }
                }
                return;
            case 14:
                // Reads the listener under the source's lock, so one cleared before this runs
                // receives nothing.
                synchronized (((TaskSource) target).lock) {
                    ResultListener resultListener = (ResultListener) ((TaskSource) target).listener;
                    if (resultListener != null) {
                        resultListener.onResult(((TaskResult) argument).getResult());
                    }
                }
                return;
            case 15:
                TaskResult callableResult = (TaskResult) argument;
                try {
                    // Exceptions are stored as they are; any other Throwable, such as an Error, is
                    // wrapped in a RuntimeException because setException takes an Exception.
                    callableResult.setResult(((Callable) target).call());
                    return;
                } catch (Exception e6) {
                    callableResult.setException(e6);
                    return;
                } catch (Throwable th) {
                    callableResult.setException(new RuntimeException(th));
                    return;
                }
            case 16:
                ContextInitializer contextInitializer = (ContextInitializer) argument;
                Context context = (Context) target;
                // Initialization runs under the initializer's own lock so it does not overlap
                // other code holding that lock.
                synchronized (contextInitializer.lock) {
                    contextInitializer.initialize(context);
                }
                return;
            case 17:
                ((ActivityHost) ((ActivityHolder) argument).host).activity.getWindow().setBackgroundDrawable((BitmapDrawable) target);
                return;
            case 18:
                AdRequestInfo adRequestInfo = (AdRequestInfo) argument;
                AdRequestChecker requestChecker = i.A.m;
                // When the check passes, the request runs as an AdRequestTask on the target
                // executor; otherwise the same three values are recorded instead.
                if (requestChecker.check(adRequestInfo.context, adRequestInfo.primaryId, adRequestInfo.secondaryId)) {
                    ((Eb) target).execute(new AdRequestTask(adRequestInfo, 5));
                } else {
                    i.A.m.record(adRequestInfo.context, adRequestInfo.primaryId, adRequestInfo.secondaryId);
                }
                return;
            case 19:
                SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) target;
                DragHelper viewDragHelper = null; // the served SwipeDismissBehavior keeps its drag helper package-private
                // Reposting itself on the view's animation queue repeats this branch each frame
                // for as long as settle returns true.
                if (viewDragHelper != null && viewDragHelper.settle()) {
                    WeakHashMap registry = ViewRegistry.registry;
                    ((View) argument).postOnAnimation(this);
                }
                return;
            case 20:
                androidx.fragment.app.h container = (androidx.fragment.app.h) target;
                ArrayList<Q_2> arrayList = container.b;
                Q_2 fragment = (Q_2) argument;
                // The fragment is removed from both of the container's lists b and c; one missing
                // from either list is skipped there.
                arrayList.remove(fragment);
                container.c.remove(fragment);
                return;
            case 21:
                com.google.android.gms.internal.ads.G1_2 dispatcher = (com.google.android.gms.internal.ads.G1_2) target;
                try {
                    // put can block; an interrupt abandons the handoff but restores the thread's
                    // interrupt flag for its caller.
                    dispatcher.x.put((Q1_2) argument);
                    return;
                } catch (InterruptedException unused) {
                    Thread.currentThread().interrupt();
                    return;
                }
            case 22:
                l4_2 sourceFuture = (l4_2) argument;
                // Passes cancellation on from argument to target with interruption; a source that
                // completed otherwise leaves target alone.
                if (sourceFuture.isCancelled()) {
                    ((Rs) target).cancel(true);
                    return;
                }
                return;
            case 23:
                h8 engineCallback = (h8) target;
                i8 engineRequest = (i8) argument;
                // Taken before the engine is built, so the start time handed to later handlers
                // includes construction time.
                long currentTimeMillis = System.currentTimeMillis();
                ArrayList messages = new ArrayList<>();
                Y7 engine;
                try {
                    // If the engine cannot be built, the error is logged and reported, and the
                    // callback gets a bare Exception with nothing else set up.
                    engine = new Y7((Context) engineRequest.d, (zzbzx) engineRequest.e);
                } catch (Throwable th2) {
                    k9.o("Error creating webview.", th2);
                    i.A.g.g("SdkJavascriptFactory.loadJavascriptEngine", th2);
                    ((Gb) engineCallback.w).d(new Exception());
                    return;
                }
                EngineLoadContext loadContext = new EngineLoadContext();
                loadContext.request = engineRequest;
                loadContext.messages = messages;
                loadContext.startTime = currentTimeMillis;
                loadContext.callback = engineCallback;
                loadContext.engine = engine;
                engine.w.w.I.zzG(new V2_2(loadContext, 11));
                engine.n("/jsLoaded", new c8(engineRequest, currentTimeMillis, engineCallback, engine));
                // The listener is made first and given the handler afterwards because the handler
                // takes the listener in its constructor, forming a cycle.
                MultiListener reloadListener = new MultiListener(17, false);
                d8 reloadHandler = new d8(engineRequest, engine, reloadListener);
                reloadListener.target = reloadHandler;
                engine.n("/requestReload", reloadHandler);
                String source = engineRequest.a;
                // A source such as "ad.js" is wrapped in a blank page whose script tag loads it;
                // text starting with "<html>" and anything else both go to W7, with variants 0 and
                // 1.
                if (source.endsWith(".js")) {
                    String page = BinderHelper.concat("<!DOCTYPE html><html><head><script src=\"", source,
                            "\"></script></head><body></body></html>");
                    Y7.a(new V7(engine, page, 1));
                } else if (source.startsWith("<html>")) {
                    Y7.a(new W7(engine, source, 0));
                } else {
                    Y7.a(new W7(engine, source, 1));
                }
                // Posted on the main handler with a delay read from a settings flag as an Integer,
                // and it gets the same start time and message list as the load handler.
                AppHandlers.mainHandler.postDelayed(new b8(engineRequest, engineCallback, engine, messages, currentTimeMillis, 1), ((Integer) SettingsHolder.instance.flags.get(w5.c)).intValue());
                return;
            case 24:
                ActivityLauncher launcher = i.A.b;
                // Opens the overlay described by the parcel in argument, passing the target's a
                // value and true.
                ActivityLauncher.launch(((zzbql) target).a, (AdOverlayInfoParcel) argument, true);
                return;
            case 25:
                DataOutputStream dataOutputStream = null;
                byte[] bArr = (byte[]) target;
                ParcelFileDescriptor.AutoCloseOutputStream autoCloseOutputStream = (ParcelFileDescriptor.AutoCloseOutputStream) argument;
                try {
                    dataOutputStream = new DataOutputStream(autoCloseOutputStream);
                    // Writes a length prefix then the bytes: a 3-byte array gives a 4-byte
                    // big-endian 3 followed by 3 bytes, 7 bytes in all.
                    dataOutputStream.writeInt(bArr.length);
                    dataOutputStream.write(bArr);
                    // The break leaves the switch only after finally has closed the stream.
                    break;
                } catch (IOException e7) {
                    k9.o("Error transporting the ad response", e7);
                    i.A.g.g("LargeParcelTeleporter.pipeData.1", e7);
                } finally {
                    // DataOutputStream closes the stream it wraps, so closing whichever was opened
                    // last always closes the pipe, on success or failure.
                    if (dataOutputStream == null) {
                        StreamUtils.closeQuietly(autoCloseOutputStream);
                    } else {
                        StreamUtils.closeQuietly(dataOutputStream);
                    }
                }
                return;
            case 26:
                try {
                    ((Gb) target).c(AdIdProvider.fetchInfo((Context) argument));
                    return;
                } catch (IOException | IllegalStateException | AdvertisingIdException e8) {
                    ((Gb) target).d(e8);
                    k9.o("Exception while getting advertising Id info", e8);
                    return;
                }
            case 27:
                Rb eventListener = ((ec) argument).B;
                // Without a listener the error text in target is dropped; otherwise it is sent as
                // an "error" event with "what" and "extra" pairs.
                if (eventListener != null) {
                    eventListener.c("error", "what", "ExoPlayerAdapter error", "extra", (String) target);
                    return;
                }
                return;
            case 28:
                AtomicInteger atomicInteger = Cc.Q;
                ((Jc) argument).c("onGcacheInfoEvent", (HashMap) target);
                return;
            default:
                // Any kind outside 0 to 28, such as 29, lands here and reads target as a URI
                // string.
                Wc gmsgHandler = (Wc) argument;
                Uri uri = Uri.parse((String) target);
                ad webViewClient = ((Tc) gmsgHandler.b.x).I;
                // Without a web view client the message is logged and dropped.
                if (webViewClient == null) {
                    k9.n("Unable to pass GMSG, no AdWebViewClient for AdWebView!");
                    return;
                } else {
                    webViewClient.zzj(uri);
                    return;
                }
        }
    }

    @Override
    public String toString() {
        // Only kinds 0 and 2 get custom text; all others use Object's default.
        switch (kind) {
            case 0:
                BigNativeAdListener description = new BigNativeAdListener(TaskRunnable.class.getSimpleName());
                // The new holder is linked after the current tail z, becomes the new tail, and
                // takes the callback as its value before the description is rendered.
                SmallNativeAdListener valueHolder = new SmallNativeAdListener(22);
                ((SmallNativeAdListener) description.z).y = valueHolder;
                description.z = valueHolder;
                valueHolder.x = (Jg) this.target;
                return description.toString();
            case 2:
                Runnable running = (Runnable) this.argument;
                // While a task runs, the worker names it rather than the executor state.
                if (running != null) {
                    return "SequentialExecutorWorker{running=" + running + "}";
                }
                StringBuilder sb = new StringBuilder("SequentialExecutorWorker{state=");
                int i = ((SequentialExecutor) this.target).state;
                // Maps states 1 to 4 to IDLE, QUEUING, QUEUED and RUNNING, and any other value to
                // "null"; state 3 gives "SequentialExecutorWorker{state=QUEUED}".
                return sb.append(i != 1 ? i != 2 ? i != 3 ? i != 4 ? "null" : "RUNNING" : "QUEUED" : "QUEUING" : "IDLE").append("}").toString();
            default:
                return super.toString();
        }
    }
}
