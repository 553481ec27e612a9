/*
 * Collects an action string and an optional listener extra, then builds an ActionParams from them.
 * The built map is a copy, so later putExtra calls leave earlier results unchanged.
 */
package app.measurement;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import params.ActionParams;
import listeners.ListenerType;
import listeners.ListenerWrapper;

public final class RequestBuilder {
    public String action;
    public Map extras;

    public RequestBuilder(String action, int mode) {
        // Both branches leave extras null; a mode of 1 only sets it explicitly.
        if (mode != 1) {
            this.action = action;
        } else {
            this.extras = null;
            this.action = action;
        }
    }

    public final void putExtra(ListenerWrapper listenerWrapper) {
        if (this.extras == null) {
            this.extras = new HashMap();
        }
        // Keyed by ListenerType.class, so a second call replaces the first listener rather than
        // adding one.
        this.extras.put(ListenerType.class, listenerWrapper);
    }

    public final ActionParams build() {
        Map map = this.extras;
        // With no extras this yields the shared empty map; otherwise a read-only copy is made.
        return new ActionParams(this.action, map == null ? Collections.emptyMap() : Collections.unmodifiableMap(new HashMap(map)));
    }

    /**
     * Leaves both action and extras null until set.
     */
    public RequestBuilder() {
    }
}
