/*
 * List iterator over positions 0 to size, where subclasses supply only getElement for an index.
 * cursor sits between elements: next reads at cursor and then advances it, and previous steps back
 * and then reads. Writes are refused by the parent class.
 */
package cast.dynamite;

import java.util.NoSuchElementException;

public abstract class IndexedListIterator extends UnmodifiableListIterator {

    public final int size;

    /**
     * Position in [0, size]. nextIndex is cursor and previousIndex is cursor - 1.
     */
    public int cursor;

    public IndexedListIterator(int i, int i2) {
        // The start position is checked against size before any state is stored.
        Preconditions.checkPositionIndex(i2, i, "index");
        this.size = i;
        this.cursor = i2;
    }

    public abstract Object getElement(int i);

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Post-increment reads the current slot before moving. For example, with size 3 and
            // cursor 2, next returns element 2 and sets cursor to 3, after which hasNext is false.
            return getElement(this.cursor++);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // Pre-decrement moves first. From cursor 3, previous returns element 2 and leaves
            // cursor at 2.
            return getElement(--this.cursor);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }
}
