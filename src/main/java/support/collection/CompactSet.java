package support.collection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.AbstractSet;

/**
 * A set kept in one array, for a few elements; iteration is in insertion order.
 */
public class CompactSet<E> extends AbstractSet<E> {
    private final ArrayList<E> items = new ArrayList<>();

    @Override
    public boolean add(E e) {
        if (items.contains(e)) {
            return false;
        }
        return items.add(e);
    }

    @Override
    public boolean addAll(Collection<? extends E> c) {
        boolean changed = false;
        for (E e : c) {
            changed |= add(e);
        }
        return changed;
    }

    @Override
    public Iterator<E> iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
