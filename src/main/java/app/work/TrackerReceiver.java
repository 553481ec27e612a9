/*
 * Broadcast receiver that forwards intents to its owner by kind: with kind 1 the owner is a
 * BroadcastConstraintTracker and gets each non-null intent, and any other kind ignores broadcasts.
 */
package app.work;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.tracker.BroadcastConstraintTracker;

/** A receiver serving one owner; kind 1 hands each broadcast to a BroadcastConstraintTracker. */
public final class TrackerReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object owner;

    public TrackerReceiver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The context is not used, and a null intent is dropped before the cast.
        if (kind == 1 && intent != null) {
            ((BroadcastConstraintTracker) owner).onReceive(intent);
        }
    }
}
