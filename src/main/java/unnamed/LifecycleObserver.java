package unnamed;

/**
 * Marks a class that observes a LifecycleOwner; the key type of LifecycleRegistry's observers.
 */
public interface LifecycleObserver {
}
