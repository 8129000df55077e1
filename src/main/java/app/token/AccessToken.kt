package app.token

import com.facebook.FacebookSdk
import java.io.ObjectStreamException
import java.io.Serializable
import com.facebook.internal.Utility

class AccessToken
/**
 * Creates an instance of AccessToken.
 *
 * @param accessTokenString the access token string.
 * @param applicationId the id of the connected application.
 */
(accessTokenString: String?, applicationId: String) : Serializable {
  /**
   * Gets the access token string associated with this access token.
   *
   * @return the access token string.
   */
  val accessTokenString: String?

  /**
   * Gets the id of the connected application.
   *
   * @return the id of the connected application.
   */
  val applicationId: String

  /**
   * Creates an access token.
   *
   * @param accessToken the [AccessToken]
   */
  constructor(accessToken: com.facebook.AccessToken) : this(accessToken.token, FacebookSdk.getApplicationId())

  init {
    // Tokens that Utility.isNullOrEmpty accepts are stored as null, so equals and hashCode treat them
    // alike.
    this.accessTokenString = if (Utility.isNullOrEmpty(accessTokenString)) null else accessTokenString
    this.applicationId = applicationId
  }

  /**
   * Writes the access token using custom serialization.
   *
   * @return the serialization proxy.
   */
  @Throws(ObjectStreamException::class)
  private fun writeReplace(): Any {
    // Only the proxy is written to the stream; its readResolve rebuilds an AccessToken on read.
    return SerializedAccessToken(accessTokenString, applicationId)
  }

  override fun equals(other: Any?): Boolean {
    if (other !is AccessToken) {
      return false
    }

    return (Utility.areObjectsEqual(other.accessTokenString, accessTokenString)
        && Utility.areObjectsEqual(other.applicationId, applicationId))
  }

  override fun hashCode(): Int {
    // A null token contributes 0, so the hash then equals applicationId's hash alone.
    return ((if (accessTokenString == null) 0 else accessTokenString.hashCode()) xor
        applicationId.hashCode())
  }

  companion object {
    /**
     * Changing this makes streams written earlier unreadable.
     */
    private const val serialVersionUID = 1L
  }
}
