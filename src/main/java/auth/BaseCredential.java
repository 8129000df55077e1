/*
 * Abstract AuthCredential subtype, extended by OAuthProviderCredential, that adds no members.
 */
package auth;

public abstract class BaseCredential extends AuthCredential {}
