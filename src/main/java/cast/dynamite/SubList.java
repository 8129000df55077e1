/*
 * A window of length elements into a parent ImmutableList, starting at offset. Reads shift the
 * index by offset and delegate to the parent. The internal array bounds are the parent's start
 * shifted the same way. For example, with a parent start of 0, offset 2 and length 3, the view
 * covers backing slots [2, 5).
 */
package cast.dynamite;

public final class SubList extends ImmutableList {

    public final transient int length;
    public final transient int offset;

    public final ImmutableList parent;

    public SubList(ImmutableList immutableList, int i, int i2) {
        this.parent = immutableList;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final int internalArrayEnd() {
        return this.parent.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final int internalArrayStart() {
        return this.parent.internalArrayStart() + this.offset;
    }

    @Override
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override
    public final Object get(int i) {
        Preconditions.checkElementIndex(i, this.length, "index");
        // The index is checked against this window's length before shifting. With offset 2, get(1)
        // reads parent index 3.
        return this.parent.get(i + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final ImmutableList subList(int i, int i2) {
        // The bounds are checked against this window, then shifted into parent coordinates. With
        // offset 2, subList(1, 2) becomes parent.subList(3, 4), so the result refers to the parent
        // directly rather than to this view.
        Preconditions.checkPositionIndexes(i, i2, this.length);
        ImmutableList immutableList = this.parent;
        int i3 = this.offset;
        return immutableList.subList(i + i3, i2 + i3);
    }
}
