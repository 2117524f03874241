/*
 * One immutable holder of a subject, a long amount and an extra object serves four callback
 * interfaces, and each method casts the three fields to the types its own caller expects. As a
 * deferred handler it forwards a native open-session request, as a store function it adds
 * dropped-event counts in a database, as a component factory it asks a registrar to build a
 * component, and as a critical section it schedules a next call.
 */
package app.telemetry;

import component.ComponentContainer;
import component.ComponentFactory;

import crashmodel.SessionData;

import deferred.DeferredHandler;
import deferred.DeferredProvider;

import droplog.DropReason;

import registrar.RemoteConfigRegistrar;

import scheduling.CriticalSection;
import scheduling.NextCallEntry;
import scheduling.NextCallStore;

import store.StoreFunction;

import transport.TransportContext;

import upload.Uploader;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;

public final class DroppedEventTask implements DeferredHandler, StoreFunction, CriticalSection, ComponentFactory {
    public final long amount;
    public final Object subject;
    public final Object extra;

    public DroppedEventTask(Object obj, long j, Object obj2) {
        this.subject = obj;
        this.amount = j;
        this.extra = obj2;
    }

    @Override
    public final void handle(DeferredProvider provider) {
        ((NativeSessionBridge) provider.get()).deferOpenSession((String) this.subject, this.amount, (SessionData) this.extra);
    }

    @Override
    public final Object apply(Object obj) {
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        DropReason reason = (DropReason) this.extra;
        long j = this.amount;
        boolean z = false;
        String str = (String) this.subject;
        // Only whether a row exists for this source and reason matters, so the query selects a
        // constant and only the cursor count is read.
        Cursor cursorRawQuery = sQLiteDatabase.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?", new String[]{str, Integer.toString(reason.code)});
        try {
            if (cursorRawQuery.getCount() > 0) {
                z = true;
            }
        } finally {
            cursorRawQuery.close();
        }
        // An existing row is incremented and a missing one inserted, so each source and reason
        // pair keeps one running total; for example, a stored 5 with amount 3 becomes 8, and with
        // no row a new one starts at 3.
        if (z) {
            sQLiteDatabase.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + " + j
                    + " WHERE log_source = ? AND reason = ?", new String[]{str, Integer.toString(reason.code)});
            return null;
        }
        ContentValues contentValues = new ContentValues();
        contentValues.put("log_source", str);
        contentValues.put("reason", Integer.valueOf(reason.code));
        contentValues.put("events_dropped_count", Long.valueOf(j));
        sQLiteDatabase.insert("log_event_dropped", null, contentValues);
        return null;
    }

    @Override
    public final Object create(ComponentContainer container) {
        return ((RemoteConfigRegistrar) this.subject).buildComponent(container, this.amount, (HashMap) this.extra);
    }

    @Override
    public final Object execute() {
        Uploader uploader = (Uploader) this.subject;
        // The next call is due amount after the current clock time; for example, 1000 plus 500
        // gives 1500.
        long time = uploader.clock.getTime();
        ((NextCallStore) uploader.callStore).schedule(new NextCallEntry(time + this.amount, (TransportContext) this.extra));
        return null;
    }

    /**
     * Sets the same three fields as the first constructor, with the long taken last instead of
     * second.
     */
    public DroppedEventTask(Object obj, Object obj2, long j) {
        this.subject = obj;
        this.extra = obj2;
        this.amount = j;
    }
}
