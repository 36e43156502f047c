/*
 * Tracks an owner's current lifecycle state and turns incoming events into state changes.
 * handleLifecycleEvent always updates state first. It then uses the handlingEvent flag and
 * handlingCount to detect calls made while handling is already under way, and marks
 * newEventOccurred instead of handling a second time.
 */
package unnamed;

import android.support.annotation.NonNull;

import java.util.ArrayList;

public class LifecycleRegistry extends Lifecycle {

    public IterableHashMap<LifecycleObserver, Object> observerMap = new IterableHashMap<>();

    public Lifecycle.State state;
    public final LifecycleOwner owner;
    public int handlingCount = 0;
    public boolean handlingEvent = false;
    public boolean newEventOccurred = false;
    public ArrayList<Lifecycle.State> parentStates = new ArrayList<>();

    public LifecycleRegistry(@NonNull LifecycleOwner provider) {
        this.owner = provider;
        state = Lifecycle.State.INITIALIZED;
    }


    /**
     * Maps an event to the state reached after it; for example, ON_STOP falls back to CREATED and
     * ON_PAUSE to STARTED. ON_ANY names no single state, so it falls through to the exception.
     */
    public static Lifecycle.State getStateAfter(Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                return Lifecycle.State.CREATED;
            case ON_START:
            case ON_PAUSE:
                return Lifecycle.State.STARTED;
            case ON_RESUME:
                return Lifecycle.State.RESUMED;
            case ON_DESTROY:
                return Lifecycle.State.DESTROYED;
            case ON_ANY:
                break;
        }
        throw new IllegalArgumentException("Unexpected event value " + event);
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        state = getStateAfter(event);
        // A call made while another is in progress, or while handlingCount is nonzero, only sets
        // newEventOccurred and returns, leaving the new state for the outer call.
        if (handlingEvent || handlingCount != 0) {
            newEventOccurred = true;
            return;
        }
        handlingEvent = true;
        if (observerMap.size != 0) {
            // the map yields no eldest entry, so a non-empty map cannot be synced
            observerMap.eldest();
            throw null;
        }
        newEventOccurred = false;
        handlingEvent = false;
    }
}
