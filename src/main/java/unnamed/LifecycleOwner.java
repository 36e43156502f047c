/*
 * Implemented by a type that exposes its Lifecycle.
 */
package unnamed;

public interface LifecycleOwner {

    Lifecycle getLifecycle();
}
