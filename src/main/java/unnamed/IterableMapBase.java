/*
 * Base for a map that is walked as a sequence of entries; equals, hashCode and toString are all
 * built on iterator(). Each call to iterator() registers the new iterator in a weak-keyed listener
 * map. Live iterators are therefore tracked as subscribers, and ones that nothing holds drop out
 * without being removed explicitly.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.RestrictTo;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class IterableMapBase<K, V> implements Iterable<Map.Entry<K, V>> {

    /**
     * Weak keys let the garbage collector remove iterators that callers no longer hold; each one
     * is stored with the value false when it is registered.
     */
    public WeakHashMap<Subscriber<K, V>, Boolean> listeners = new WeakHashMap<>();
    public int size = 0;

    public Map.Entry<K, V> eldest() {
        return null;
    }

    public interface Subscriber<K, V> {
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof IterableMapBase)) {
            return false;
        }
        IterableMapBase map = (IterableMapBase) o;
        // Size is compared first, so unequal sizes return without walking either map.
        if (size != map.size) {
            return false;
        }
        Iterator<Map.Entry<K, V>> iterator1 = iterator();
        Iterator iterator2 = map.iterator();
        while (iterator1.hasNext() && iterator2.hasNext()) {
            Map.Entry<K, V> next1 = iterator1.next();
            Object next2 = iterator2.next();
            // Entries are compared in iteration order, so two maps with the same entries in a
            // different order are unequal. A null entry on this side matches only a null.
            if ((next1 == null && next2 != null) || (next1 != null && !next1.equals(next2))) {
                return false;
            }
        }
        // The maps are equal only if both iterators run out together, so one map having extra
        // entries makes them unequal.
        return !iterator1.hasNext() && !iterator2.hasNext();
    }

    @Override
    public int hashCode() {
        // Built from the same entries that equals walks, so equal maps hash alike.
        int h = 0;
        Iterator<Map.Entry<K, V>> iterator = iterator();
        while (iterator.hasNext()) {
            Map.Entry<K, V> next = iterator.next();
            // Adding the hashes makes the result independent of order: entries hashing to 3 and 5
            // give 8 either way.
            h += next == null ? 0 : next.hashCode();
        }
        return h;
    }

    @NonNull
    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        ForwardIterator<K, V> iterator = new ForwardIterator<>();
        listeners.put(iterator, false);
        return iterator;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringUtils.newBuilder("[");
        Iterator<Map.Entry<K, V>> iterator = iterator();
        while (iterator.hasNext()) {
            builder.append(iterator.next().toString());
            if (iterator.hasNext()) {
                builder.append(", ");
            }
        }
        builder.append("]");
        return builder.toString();
    }

    public static class ForwardIterator<K, V> extends BaseIterator<K, V> {

    }

    public abstract static class BaseIterator<K, V> implements Iterator, Subscriber<K, V> {


        @Override
        public boolean hasNext() {
            return false;
        }

        @Override
        public Object next() {
            return null;
        }
    }
}
