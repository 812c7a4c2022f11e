/*
 * Builds the HTTP address of a server on this device from its LAN IPv4 address and a shared port.
 */
package unnamed;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

public final class LocalServer {
    /**
     * Static and mutable, so whatever sets the port changes the address for every instance.
     */
    public static int port = 9978;

    public String getAddress() {
        return "http://" + deviceIp() + ":" + port + "/";
    }

    /**
     * Returns the first non-loopback IPv4 address in interface enumeration order. With several
     * networks up, that order decides which address is used.
     */
    private static String deviceIp() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException ignored) {
        }
        // Used when no interface has such an address or when listing the interfaces fails.
        return "127.0.0.1";
    }
}
