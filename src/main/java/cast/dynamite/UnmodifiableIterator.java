/*
 * Base iterator whose remove always throws UnsupportedOperationException. Subclasses implement
 * only traversal.
 */
package cast.dynamite;

import java.util.Iterator;

public abstract class UnmodifiableIterator implements Iterator {

    @Override
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
