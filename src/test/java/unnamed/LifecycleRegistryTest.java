/*
 * Plain JUnit tests of LifecycleRegistry: the static mapping from event to state, and a call made
 * while an event is already being handled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LifecycleRegistryTest {

    @Test
    public void eachEventLeadsToItsState() {
        assertEquals(Lifecycle.State.CREATED, LifecycleRegistry.getStateAfter(Lifecycle.Event.ON_CREATE));
        assertEquals(Lifecycle.State.STARTED, LifecycleRegistry.getStateAfter(Lifecycle.Event.ON_START));
        assertEquals(Lifecycle.State.RESUMED, LifecycleRegistry.getStateAfter(Lifecycle.Event.ON_RESUME));
        // Events that go down map to the state below: ON_PAUSE gives STARTED, and ON_STOP gives
        // CREATED.
        assertEquals(Lifecycle.State.STARTED, LifecycleRegistry.getStateAfter(Lifecycle.Event.ON_PAUSE));
        assertEquals(Lifecycle.State.CREATED, LifecycleRegistry.getStateAfter(Lifecycle.Event.ON_STOP));
        assertEquals(Lifecycle.State.DESTROYED, LifecycleRegistry.getStateAfter(Lifecycle.Event.ON_DESTROY));
        // ON_ANY leads to no single state, so the mapping throws.
        assertThrows(IllegalArgumentException.class, () -> LifecycleRegistry.getStateAfter(Lifecycle.Event.ON_ANY));
    }

    @Test
    public void nestedEventRecordsStateAndOnlyFlagsIt() {
        LifecycleRegistry registry = new LifecycleRegistry(() -> null);
        // Makes it look as if an outer event is still being handled. The nested call records the
        // new state and sets newEventOccurred, while handlingEvent stays true.
        registry.handlingEvent = true;
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        assertEquals(Lifecycle.State.STARTED, registry.state);
        assertTrue(registry.newEventOccurred);
        assertTrue(registry.handlingEvent);
    }
}
