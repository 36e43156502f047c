/*
 * Adds a HashMap of subscriber nodes, keyed by K, to the iterable map base.
 */
package unnamed;

import android.support.annotation.RestrictTo;

import java.util.HashMap;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class IterableHashMap<K, V> extends IterableMapBase<K, V> {
    public HashMap<K, Subscriber<K, V>> nodes = new HashMap<>();

}
