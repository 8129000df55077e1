/*
 * Boxed wrapper around one int resource id, implementing ResourceIdBox. The static _impl helpers
 * work on the bare int, and the instance equals, hashCode and toString unwrap resId and delegate
 * to them, so the boxed and unboxed paths agree.
 */
package lottie;

import util.StringConcat;

public final class RawRes implements ResourceIdBox {
    public final int resId;

    public RawRes(int resId) {
        this.resId = resId;
    }

    public static final RawRes box_impl(int resId) {
        return new RawRes(resId);
    }

    public static int constructor_impl(int resId) {
        return resId;
    }

    @Override
    public boolean equals(Object other) {
        return equals_impl(this.unbox_impl(), other);
    }

    /**
     * Equal only to another RawRes with the same id: RawRes(5) matches RawRes(5) but not the
     * Integer 5 or null.
     */
    public static boolean equals_impl(int resId, Object other) {
        boolean isRawRes = other instanceof RawRes;
        boolean result = false;
        if (isRawRes) {
            result = resId == ((RawRes) other).unbox_impl();
        }

        return result;
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.unbox_impl());
    }

    public static int hashCode_impl(int resId) {
        return Integer.hashCode(resId);
    }

    @Override
    public String toString() {
        return toString_impl(this.unbox_impl());
    }

    public static String toString_impl(int resId) {
        return StringConcat.concat("RawRes(resId=", resId, ')');
    }

    public final int unbox_impl() {
        return resId;
    }
}
