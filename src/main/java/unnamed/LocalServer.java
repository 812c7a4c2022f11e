package unnamed;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * This device's local server, named by its address on the network.
 */
public final class LocalServer {
    public static int port = 9978;

    public String getAddress() {
        return "http://" + deviceIp() + ":" + port + "/";
    }

    /** The first IPv4 address that is not loopback, else 127.0.0.1. */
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
        return "127.0.0.1";
    }
}
