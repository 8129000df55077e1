/*
 * Tracks whether any network offers internet and reports changes to a listener. Construction
 * registers a callback for networks with the internet capability, so shutdown must be called to
 * unregister it. onConnectivityChange recomputes the overall state for the listener, while
 * isOnline queries the same state on demand.
 */
package app.network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

internal class NetworkConnectivityMonitor(
    private val connectivityManager: ConnectivityManager,
    private val listener: NetworkMonitorListener,
) : NetworkMonitor {

    private val networkCallback = ConnectivityNetworkCallback(this)

    init {
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        connectivityManager.registerNetworkCallback(request, networkCallback)
    }

    internal fun onConnectivityChange(network: Network, isOnline: Boolean) {
        // The changed network takes the reported state; the others are queried.
        val isAnyOnline = connectivityManager.allNetworks.any { otherNetwork ->
            if (otherNetwork == network) {
                isOnline
            } else {
                connectivityManager
                    .getNetworkCapabilities(otherNetwork)
                    ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    ?: false
            }
        }
        // The listener gets true if any network has internet, so losing Wi-Fi while cellular still
        // has it reports true.
        listener.onConnectivityChange(isAnyOnline)
    }

    /**
     * A network whose capabilities come back null counts as offline.
     */
    override fun isOnline(): Boolean = connectivityManager.allNetworks.any { network ->
        connectivityManager
            .getNetworkCapabilities(network)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            ?: false
    }

    override fun shutdown() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
