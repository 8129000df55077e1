package app.token

import java.io.ObjectStreamException
import java.io.Serializable

internal class SerializedAccessToken(
  /** Returns string representation of the access token. */
  val accessTokenString: String?,
  /** Returns the id of the connected application. */
  val appId: String
) : Serializable {
  /**
   * Rebuilding through the AccessToken constructor reapplies its null/empty normalisation.
   */
  @Throws(ObjectStreamException::class)
  private fun readResolve(): Any {
    return AccessToken(accessTokenString, appId)
  }

  companion object {
    /**
     * Must stay fixed, or proxies stored earlier can no longer be deserialised.
     */
    private const val serialVersionUID = -2488473066578201069L
  }
}
