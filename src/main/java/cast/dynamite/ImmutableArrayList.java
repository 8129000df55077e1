/*
 * Immutable list backed by an array prefix. Only the first length slots count. get checks the
 * index against length, and the internal array accessors expose the backing range [0, length) to
 * callers working on the raw storage.
 */
package cast.dynamite;

public final class ImmutableArrayList extends ImmutableList {

    /**
     * Shared empty instance: a zero-length array with length 0.
     */
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(new Object[0], 0);
    public final transient Object[] elements;
    /**
     * length may be less than elements.length. Slots at or past length are never read through get.
     */
    public final transient int length;

    public ImmutableArrayList(Object[] objArr, int i) {
        this.elements = objArr;
        this.length = i;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i = this.length;
        // The destination must have room for length elements, or arraycopy throws. The return
        // value is the number of elements copied.
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final Object get(int i) {
        Preconditions.checkElementIndex(i, this.length, "index");
        Object obj = this.elements[i];
        // getClass() throws NullPointerException on a null slot, so get never returns null.
        obj.getClass();
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
