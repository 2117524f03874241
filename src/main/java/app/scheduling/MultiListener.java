/*
 * One class implements many unrelated listener and callback interfaces, and the integer kind set
 * at construction picks its behaviour. The untyped target field holds whatever object that
 * behaviour needs, and each method casts target to its own expected type. Calling a method on an
 * instance built for another kind therefore throws ClassCastException or NullPointerException.
 * Constructors either store a caller's object as target or build one themselves, such as an
 * EnumMap of consent sources, a main-looper Handler or a go H5 manager. The session methods share
 * one v1_2 target and its storage flags: checkForegroundSession and checkSession both lead into
 * startSession.
 */
package app.scheduling;

import R2.A0_2;
import R2.O_2;
import R2.a0_2;
import R2.p0_2;
import R2.u0_2;
import R2.v1_2;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.I0_2;
import androidx.appcompat.widget.Toolbar;

import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.google.android.gms.internal.ads.A7;
import com.google.android.gms.internal.ads.Jg;
import com.google.android.gms.internal.ads.Ls;
import com.google.android.gms.internal.ads.V2_2;
import com.google.android.gms.internal.ads.go;
import com.google.android.gms.internal.ads.k9;
import com.google.android.gms.internal.ads.kq;
import com.google.android.gms.internal.ads.w5;

import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import quarorix.sensitiveskin.fiananceskin.shill.SmallNativeAdCacheListener;

public class MultiListener implements MediaViewListener, H3.a_2, V2.h, J1.b_2, V2.a_2, k.h,
        com.google.android.gms.internal.consent_sdk.k_2, com.google.android.material.button.a_2, A1.a_2, Ls, I0_2,
        k1.s_2, k1.a_2 {
    /**
     * Only b, f, toString and the int constructor switch on kind; every other method ignores it
     * and relies solely on the runtime type of target.
     */
    public final int kind;
    /**
     * Mutable and untyped; the (int, boolean) constructor leaves it null, so methods that
     * dereference it fail until it is assigned.
     */
    public Object target;

    /**
     * Sets only kind; target stays null.
     */
    public MultiListener(int i, boolean z) {
        this.kind = i;
    }

    /**
     * Cancels everything pending on the popup handler, then finds menu among popup.D by reference.
     * If it is found, this schedules a u0_2 runnable 200 ms later on the uptime clock. The
     * runnable gets the info after the match, or null when menu is last: with three infos and menu
     * at index 1 it gets index 2, and at index 2 it gets null. If menu is absent, nothing is
     * scheduled.
     */
    @Override
    public void a(k.j_2 menu, k.l_2 item) {
        k.d_2 popup = (k.d_2) this.target;
        // A null token matches every callback and message, so only the latest call leaves work
        // pending.
        popup.B.removeCallbacksAndMessages(null);
        ArrayList infos = popup.D;
        int size = infos.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (menu == ((k.c_2) infos.get(i)).b) {
                break;
            } else {
                i++;
            }
        }
        if (i != -1) {
            int next = i + 1;
            k.c_2 nextInfo = next < infos.size() ? (k.c_2) infos.get(next) : null;
            // Posting with menu as the token lets i() remove exactly this runnable later without
            // touching other menus' postings.
            popup.B.postAtTime(new u0_2(this, nextInfo, item, menu, 19), menu, (200L) + SystemClock.uptimeMillis());
        }
    }

    /**
     * Both branches return false. For kind 18 the local listener is null; for other kinds target
     * is only null-checked through getClass, which throws if target is null.
     */
    @Override
    public boolean b(k.j_2 menu, MenuItem menuItem) {
        androidx.appcompat.widget.q_2 listener;
        boolean handled;
        switch (this.kind) {
            case 18:
                listener = null; // the served ActionMenuView keeps its item-click listener package-private
                if (listener != null) {
                    X0.d_2 callback = (X0.d_2) listener;
                    Iterator it = new CopyOnWriteArrayList().iterator(); // the served Toolbar has no menu providers
                    handled = false;
                    while (it.hasNext()) {
                        if (((androidx.fragment.app.B_2) it.next()).a.p()) {
                            handled = true;
                            break;
                        }
                    }
                    return handled;
                }
                return false;
            default:
                ((Toolbar) this.target).getClass();

                return false;
        }
    }

    /**
     * Forwards the bundle unchanged to target's a method with the fixed strings "clx" and "_ae".
     */
    @Override
    public void c(Bundle bundle) {
        ((A3.c_2) this.target).a("clx", "_ae", bundle);
    }

    @Override
    public com.bumptech.glide.load.data.e_2 d(AssetManager assetManager, String str) {
        return new com.bumptech.glide.load.data.k_2(assetManager, str, 1);
    }

    /**
     * Ignores the incoming task and passes E2.b_2.u a new ArrayList holding target's current
     * elements. Later additions to target do not appear in that list.
     */
    @Override
    public Object e(V2.p_2 task) {
        ArrayList arrayList = new ArrayList();
        arrayList.addAll((List) this.target);
        return E2.b_2.u(arrayList);
    }

    /**
     * For kind 18 the local listener is null, so nothing runs. For other kinds presenter is null,
     * so the guard passes, but the provider list is empty. The only effect is the cast of target
     * to Toolbar, which throws if target has another type.
     */
    @Override
    public void f(k.j_2 menu) {
        switch (this.kind) {
            case 18:
                MultiListener listener = null; // the served ActionMenuView keeps its menu callback package-private
                if (listener != null) {
                    listener.f(menu);
                }

                return;
            default:
                Toolbar toolbar = (Toolbar) this.target;
                androidx.appcompat.widget.m_2 presenter = null; // the served Toolbar keeps its menu view private
                if (presenter == null || !presenter.k()) {
                    Iterator it = new CopyOnWriteArrayList().iterator(); // the served Toolbar has no menu providers
                    while (it.hasNext()) {
                        ((androidx.fragment.app.B_2) it.next()).a.t();
                    }
                }

                return;
        }
    }

    /**
     * Builds a g1.i from the b and c fields of the E.d_2 target, casting them to p2.g_2 and I2.f.
     */
    @Override
    public Object g() {
        E.d_2 holder = (E.d_2) this.target;
        return new g1.i((p2.g_2) holder.b, (I2.f) holder.c);
    }

    /**
     * Takes the Context from the w field of the J1.c_2 target and the version from O1.j_2.z, then
     * builds an O1.j_2 under the datatransport events name.
     */
    @Override
    public Object get() {
        Context context = (Context) ((J1.c_2) this.target).w;
        int version = Integer.valueOf(O1.j_2.z);
        return new O1.j_2(context, "com.google.android.datatransport.events", version);
    }

    /**
     * Writes obj through a Y3.e_2 configured from the four fields of the Y3.d_2 target, then calls
     * j and flushes the writer's b. An IOException is swallowed, so the result holds whatever
     * reached the StringWriter before the failure.
     */
    public String encode(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            Y3.d_2 config = (Y3.d_2) this.target;
            Y3.e_2 writer = new Y3.e_2(stringWriter, config.a, config.b, config.c, config.d);
            writer.h(obj);
            writer.j();
            writer.b.flush();
        } catch (IOException e) {
        }
        return stringWriter.toString();
    }

    /**
     * Removes only the runnable that a() posted with this menu as token; postings for other menus
     * stay queued.
     */
    @Override
    public void i(k.j_2 menu, k.l_2 item) {
        ((k.d_2) this.target).B.removeCallbacksAndMessages(menu);
    }

    /**
     * Casts the result to g2.f, which throws on any other type, and only logs success; z is the
     * matching failure path.
     */
    @Override
    public void l(Object obj) {
        g2.f result = (g2.f) obj;
        k9.l("Initialized webview successfully for SDKCore.");
    }

    /**
     * Ignores the factory and returns a k1.b_2 over the AssetManager in target, passing 0 and this
     * instance.
     */
    @Override
    public k1.r_2 m(k1.x_2 factory) {
        return new k1.b_2((AssetManager) this.target, 0, this);
    }

    /**
     * Runs only when storage.t reports true for the current wall-clock time. It sets the J flag
     * and, if the process importance is 100 (RunningAppProcessInfo.IMPORTANCE_FOREGROUND), logs
     * and starts a session at the current time.
     */
    public void checkForegroundSession() {
        v1_2 tracker = (v1_2) this.target;
        tracker.p();
        a0_2 storage = tracker.n();
        p0_2 service = (p0_2) tracker.x;
        // This only null-checks service.J; the time comes from System.currentTimeMillis directly.
        service.J.getClass();
        if (storage.t(System.currentTimeMillis())) {
            // The flag is set before the foreground test. If the app is not in the foreground, the
            // flag stays true and a later checkSession call starts the session.
            tracker.n().J.a(true);
            ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(info);
            if (info.importance == 100) {
                tracker.g().K.c("Detected application was in foreground");
                service.J.getClass();
                startSession(System.currentTimeMillis());
            }
        }
    }

    /**
     * Maps a numeric code to a source and overwrites any existing entry for key. Examples: -30
     * gives TCF, -20 or 0 gives API, -10 gives MANIFEST and 30 gives INITIALIZATION. Any other
     * code, such as 10 or -5, stores UNSET rather than leaving the entry unchanged.
     */
    public void putSourceForCode(A0_2 key, int code) {
        R2.f source = R2.f.UNSET;
        switch (code) {
            case -30:
                source = R2.f.TCF;
                break;
            case -20:
            case 0:
                source = R2.f.API;
                break;
            case -10:
                source = R2.f.MANIFEST;
                break;
            case 30:
                source = R2.f.INITIALIZATION;
                break;
            default:
                break;
        }
        ((EnumMap) this.target).put(key, source);
    }

    /**
     * Sets kind 21 and stores provider as target; zzb later casts target back to consent_sdk.m_2.
     */
    public MultiListener(SmallNativeAdCacheListener source,
            com.google.android.gms.internal.consent_sdk.m_2 provider) {
        this.kind = 21;
        this.target = provider;
    }

    public MultiListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Calls b on the u callback of the D1.e_2 target only when u is set. The other MediaView
     * callbacks below have empty bodies.
     */
    @Override
    public void onComplete(MediaView mediaView) {
        c2.r_2 callback = ((D1.e_2) this.target).u;
        if (callback != null) {
            callback.b();
        }
    }

    @Override
    public void onEnterFullscreen(MediaView mediaView) {
    }

    @Override
    public void onExitFullscreen(MediaView mediaView) {
    }

    @Override
    public void onFullscreenBackground(MediaView mediaView) {
    }

    @Override
    public void onFullscreenForeground(MediaView mediaView) {
    }

    @Override
    public void onPause(MediaView mediaView) {
    }

    @Override
    public void onPlay(MediaView mediaView) {
    }

    @Override
    public void onVolumeChange(MediaView mediaView, float volume) {
    }

    /**
     * A null settings object logs a warning and skips the cached-report steps. Otherwise this
     * calls J3.n_2.a on the controller in holder.y, then m.j with e.a and null, then q.c(null).
     * Both paths return the task from E2.b_2.u(null).
     */
    @Override
    public V2.p_2 p(Object obj) {
        R3.c_2 settings = (R3.c_2) obj;
        V2.p_2 task;
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            task = E2.b_2.u(null);
        } else {
            Jg holder = (Jg) this.target;
            J3.n_2.a((J3.n_2) holder.y);
            J3.n_2 controller = (J3.n_2) holder.y;
            controller.m.j(controller.e.a, null);
            controller.q.c(null);
            task = E2.b_2.u(null);
        }
        return task;
    }

    /**
     * Overwrites any existing source for key.
     */
    public void putSource(A0_2 key, R2.f source) {
        ((EnumMap) this.target).put(key, source);
    }

    /**
     * First stores a non-empty token on the reporter, but only while the w5.b9 flag reads false.
     * Codes 8152, 8153 and 8155 report opened, clicked and close events with empty maps. Code 8157
     * clears b, c and a. Codes 8160 to 8162 report a failure whose map holds the code as text, so
     * 8161 yields error "8161". Any other code changes nothing beyond the token.
     */
    public void handleOverlayEvent(kq event) {
        J3.u_2 reporter = (J3.u_2) this.target;
        reporter.getClass();
        String token = event.b;
        if (!TextUtils.isEmpty(token)) {
            if (!((Boolean) Y1.s_2.d.c.a(w5.b9))) {
                reporter.b = token;
            }
        }
        int code = event.a;
        switch (code) {
            case 8152:
                reporter.c(new HashMap<>(), "onLMDOverlayOpened");
                break;
            case 8153:
                reporter.c(new HashMap<>(), "onLMDOverlayClicked");
                break;
            case 8155:
                reporter.c(new HashMap<>(), "onLMDOverlayClose");
                break;
            case 8157:
                reporter.b = null;
                reporter.c = null;
                reporter.a = false;
                break;
            case 8160:
            case 8161:
            case 8162:
                {
                    HashMap map = new HashMap<>();
                    map.put("error", String.valueOf(code));
                    reporter.c(map, "onLMDOverlayFailedToOpen");
                    break;
                }
            default:
                break;
        }
    }

    /**
     * When storage.t accepts timeMillis, this sets J and calls y on the service's k(). It then
     * records timeMillis in N and starts a session whenever J is set. J may have been set here or
     * earlier by checkForegroundSession.
     */
    public void checkSession(boolean flag, long timeMillis) {
        v1_2 tracker = (v1_2) this.target;
        tracker.p();
        tracker.w();
        if (tracker.n().t(timeMillis)) {
            tracker.n().J.a(true);
            ((p0_2) tracker.x).k().y();
        }
        tracker.n().N.b(timeMillis);
        if (tracker.n().J.b()) {
            startSession(timeMillis);
        }
    }

    /**
     * Returns true only when service.x is empty and the logger's x(3) is true. Any non-empty
     * service.x returns false without consulting the logger.
     */
    public boolean isDebugLoggingEnabled() {
        p0_2 service = (p0_2) this.target;
        if (TextUtils.isEmpty(service.x)) {
            O_2 logger = service.E;
            // p0_2.e is applied to the logger before it is queried.
            p0_2.e(logger);
            if (logger.x(3)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Does nothing when service.f() is false. Otherwise it records the time in N and derives the
     * session id in whole seconds: 12,345,678 ms gives 12,345. The id is set as the "_sid"
     * property and stored in O, and an "_s" event is logged with it. An "_ssr" event follows only
     * when the stored T string is non-empty.
     */
    public void startSession(long timeMillis) {
        v1_2 tracker = (v1_2) this.target;
        tracker.p();
        p0_2 service = (p0_2) tracker.x;
        if (!service.f()) {
            return;
        }
        tracker.n().N.b(timeMillis);
        service.J.getClass();
        // Elapsed realtime is used only for the log line; the session id comes from timeMillis.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        O_2 logger = tracker.g();
        Long elapsed = elapsedRealtime;
        logger.K.b(elapsed, "Session started, time");
        long sessionId = timeMillis / 1000L;
        Long boxedSessionId = sessionId;
        tracker.q().x(timeMillis, boxedSessionId, "auto", "_sid");
        tracker.n().O.b(sessionId);
        // Clearing J means the next checkSession call does not start another session unless
        // storage.t sets it again.
        tracker.n().J.a(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId);
        tracker.q().w(timeMillis, bundle, "auto", "_s");
        String referrer = tracker.n().T.k();
        if (!TextUtils.isEmpty(referrer)) {
            Bundle extras = new Bundle();
            extras.putString("_ffr", referrer);
            tracker.q().w(timeMillis, extras, "auto", "_ssr");
        }
    }

    /**
     * Acts only while the w5.m8 flag is on, and rejects strings longer than the w5.o8 limit. The
     * parsed URI must have scheme gmsg, host mobileads.google.com and path /h5ads. Then D() runs
     * on the manager and the string goes to its A7 listener. This returns true whenever that
     * listener exists, even if the remote call throws a logged RemoteException, and false in every
     * other case.
     */
    public boolean handleGmsgUrl(String str) {
        go h5Manager = (go) this.target;
        h5Manager.getClass();
        boolean handled = false;
        if (((Boolean) Y1.s_2.d.c.a(w5.m8)).booleanValue()) {
            t2.u_2.h(str);
            if (str.length() <= ((Integer) Y1.s_2.d.c.a(w5.o8)).intValue()) {
                Uri uri = Uri.parse(str);
                if ("gmsg".equals(uri.getScheme()) && "mobileads.google.com".equals(uri.getHost()) && "/h5ads".equals(uri.getPath())) {
                    h5Manager.D();
                    A7 listener = (A7) h5Manager.z;
                    if (listener != null) {
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            listener.o1(str);
                        } catch (RemoteException e) {
                            k9.s("#007 Could not call remote method.", e);
                        }
                        handled = true;
                    }
                }
            } else {
                k9.l("H5 GMSG exceeds max length");
            }
        }
        return handled;
    }

    /**
     * Invokes the provider's zzb and casts its result to consent_sdk.d_2, which throws on a
     * mismatch. It then passes the static consent_sdk.i.b holder to b_2.a and wraps it in an
     * R2.v_2 with the constant 27.
     */
    @Override
    public R2.v_2 zzb() {
        com.google.android.gms.internal.consent_sdk.d_2 provided = (com.google.android.gms.internal.consent_sdk.d_2) ((com.google.android.gms.internal.consent_sdk.m_2) this.target)
                .zzb();
        com.google.android.gms.internal.consent_sdk.h holder = com.google.android.gms.internal.consent_sdk.i.b;
        com.google.android.gms.internal.consent_sdk.b_2.a(holder);
        return new R2.v_2(holder, 27);
    }

    /**
     * Keeps the caller's list itself as target; e() copies it only at call time, so earlier
     * changes to the list are visible.
     */
    public MultiListener(List list) {
        this.kind = 13;
        this.target = (List) list;
    }

    /**
     * Builds the go manager that handleGmsgUrl casts target to.
     */
    public MultiListener(Context context, V2_2 v2_2) {
        this.kind = 12;
        this.target = new go(context, v2_2);
    }

    /**
     * Kind 8 gets an empty EnumMap for putSource and toString, and kind 29 gets a k1.o_2 built
     * from 500L and 2. Any other kind, including 18, gets a main-looper Handler.
     */
    public MultiListener(int i) {
        this.kind = i;
        switch (this.kind) {
            case 8:
                this.target = new EnumMap<>(A0_2.class);
                return;
            case 29:
                this.target = new k1.o_2(500L, 2);
                return;
            default:
                // Async handler on the main looper, via reflection before API 28
                Looper mainLooper = Looper.getMainLooper();
                Handler handler;
                if (Build.VERSION.SDK_INT >= 28) {
                    handler = G0.f.a(mainLooper);
                } else {
                    try {
                        handler = (Handler) Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE}).newInstance(new Object[]{mainLooper, null, Boolean.TRUE});
                    } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                        // Access or lookup failures fall back to an ordinary Handler whose
                        // messages are not asynchronous.
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                        handler = new Handler(mainLooper);
                    } catch (InvocationTargetException e2) {
                        // A failure thrown inside the constructor is rethrown as is when unchecked
                        // and wrapped in RuntimeException otherwise.
                        Throwable cause = e2.getCause();
                        if (cause instanceof RuntimeException) {
                            throw ((RuntimeException) cause);
                        } else if (cause instanceof Error) {
                            throw ((Error) cause);
                        } else {
                            throw new RuntimeException(cause);
                        }
                    }
                }
                this.target = handler;
                return;
        }
    }

    /**
     * Kind 20 wraps the EditText in a new L0.t_2.
     */
    public MultiListener(EditText text) {
        this.kind = 20;
        this.target = new L0.t_2(text);
    }

    /**
     * Kind 26 stores a new emoji2 k_2 built from the context and 1.
     */
    public MultiListener(Context context) {
        this.kind = 26;
        androidx.emoji2.text.k_2 intKey = new androidx.emoji2.text.k_2(context, 1);
        this.target = intKey;
    }

    /**
     * Records the throwable under the signal-generator name and reports an "sgf" event whose
     * reason is th.getMessage(), which may be null. It then logs the failure.
     */
    @Override
    public void z(Throwable th) {
        com.google.android.gms.ads.internal.i.A.g.g("SignalGeneratorImpl.initializeWebViewForSignalCollection", th);
        g2.b_2 generator = (g2.b_2) this.target;
        C0.G_2.x(generator.J, generator.B, "sgf", new Pair<>("sgf_reason", th.getMessage()));
        k9.o("Failed to initialize webview for loading SDKCore. ", th);
    }

    /**
     * Copies the entries into a new EnumMap, so later changes to the argument do not affect this
     * instance.
     */
    public MultiListener(EnumMap enumMap) {
        this.kind = 8;
        EnumMap copy = new EnumMap<>(A0_2.class);
        this.target = copy;
        copy.putAll(enumMap);
    }

    /**
     * For kind 8 this returns "1" followed by the w of each A0_2 constant's source in declaration
     * order, using UNSET for missing keys. With two constants, the first mapped to API and the
     * second absent, the result is "1" + API.w + UNSET.w. Every other kind uses Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 8:
                StringBuilder stringBuilder = new StringBuilder("1");
                for (A0_2 key : A0_2.values()) {
                    R2.f source = (R2.f) ((EnumMap) this.target).get(key);
                    if (source == null) {
                        source = R2.f.UNSET;
                    }
                    stringBuilder.append(source.w);
                }
                return stringBuilder.toString();
            default:
                return super.toString();
        }
    }
}
