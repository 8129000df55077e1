/*
 * Int id constants for text. see_less and see_more are set in the static block, so they are not
 * inlined into callers the way pregnancy, read_less and read_more are.
 */
package app.ui.button;

public abstract class StringIds {
    public static final int pregnancy = 2132017609;

    public static final int read_less = 2132017618;

    public static final int read_more = 2132017619;

    public static final int see_less;

    public static final int see_more;

    static {
        // The blank finals get their only assignment here; a reader sees the value only after the
        // class initializes.
        see_less = 2132017632;
        see_more = 2132017633;
    }
}
