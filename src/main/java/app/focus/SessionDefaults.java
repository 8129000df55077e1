/*
 * Exposes a single shared AccountDeleteDialogBody as an interface constant.
 */
package app.focus;

public interface SessionDefaults {
    public static final AccountDeleteDialogBody instance = new AccountDeleteDialogBody();
}
