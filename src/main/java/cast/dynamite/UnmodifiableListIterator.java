/*
 * Completes the read-only list iterator: add and set always throw UnsupportedOperationException.
 * Subclasses supply only navigation, such as hasNext, next and previous.
 */
package cast.dynamite;

import java.util.ListIterator;

public abstract class UnmodifiableListIterator extends UnmodifiableIterator implements ListIterator {
    @Override
    @Deprecated
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
