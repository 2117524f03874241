/*
 * Converts incoming rollout entries into assignment values and replaces the stored rollout set,
 * queuing a disk write only when the replacement reports a change. Entries are copied one by one
 * with the parameter value truncated, then the store is replaced and read back under a lock on
 * that store, and the resulting list goes to the disk-write worker.
 */
package app.telemetry;

import encoding.DataEncoder;
import encoding.TaskRunnable;

import iterables.IterableSizes;

import rolloutmodel.RolloutAssignment;
import rolloutmodel.RolloutAssignmentValue;

import rollouts.RolloutEntry;
import rollouts.RolloutEntryValue;
import rollouts.RolloutsState;

import rolloutstate.RolloutStore;

import workers.WorkerSet;

import android.util.Log;

import androidx.appcompat.widget.k1_2;

import java.util.ArrayList;
import java.util.List;

public final class RolloutStateUpdater {
    public final k1_2 rolloutState;

    public RolloutStateUpdater(k1_2 state) {
        this.rolloutState = state;
    }

    public final void updateRollouts(RolloutsState rolloutsState) {
        k1_2 state = this.rolloutState;
        Iterable iterable = rolloutsState.assignments;
        ArrayList arrayList = new ArrayList(IterableSizes.sizeOrDefault(iterable));
        for (RolloutEntry entry : (Iterable<RolloutEntry>) iterable) {
            RolloutEntryValue value = (RolloutEntryValue) entry;
            String rolloutId = value.rolloutId;
            String parameterKey = value.parameterKey;
            String parameterValue = value.parameterValue;
            String variantId = value.variantId;
            long templateVersion = value.templateVersion;
            DataEncoder encoder = RolloutAssignment.ENCODER;
            // Parameter values are capped at 256 characters
            String truncatedValue = parameterValue.length() > 256 ? parameterValue.substring(0, 256) : parameterValue;
            // A 300-character value is stored as its first 256 characters, while shorter values
            // pass through unchanged.
            arrayList.add(new RolloutAssignmentValue(rolloutId, parameterKey, truncatedValue, variantId, templateVersion));
        }
        RolloutStore store = (RolloutStore) state.f;
        // Replacing and reading back under one lock stops another thread synchronizing on the same
        // store from swapping the set between the two calls, so the queued list matches this
        // replacement.
        synchronized (store) {
            if (((RolloutStore) state.f).replaceRollouts(arrayList)) {
                List list = ((RolloutStore) state.f).getRolloutAssignments();
                ((WorkerSet) state.b).diskWriteWorker.submit(new TaskRunnable(state, 10, list));
            }
        }
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Updated Crashlytics Rollout State", null);
        }
    }
}
