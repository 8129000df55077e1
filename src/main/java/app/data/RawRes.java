/*
 * Holds three named int constants in a class that cannot itself be instantiated.
 */
package app.data;

public abstract class RawRes {
    public static final int arrow_lottie = 2131951616;
    public static final int congo_lottie = 2131951618;
    public static final int video = 2131951621;
}
