/*
 * Iterates an ImmutableList by index, fetching each element through the list's own get. The list's
 * index checks therefore apply on every step.
 */
package cast.dynamite;

public final class ListViewIterator extends IndexedListIterator {

    public final ImmutableList list;

    public ListViewIterator(ImmutableList immutableList, int i) {
        super(immutableList.size(), i);
        this.list = immutableList;
    }

    @Override
    public final Object getElement(int i) {
        return this.list.get(i);
    }
}
