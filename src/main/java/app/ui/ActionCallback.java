/*
 * Abstract callback that reports one int value on success or on failure.
 */
package app.ui;

public abstract class ActionCallback extends callback.BaseCallback {
    public abstract void onSuccess(int value);

    public abstract void onFailure(int value);
}
