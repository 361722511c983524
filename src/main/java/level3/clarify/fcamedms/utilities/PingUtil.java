package level3.clarify.fcamedms.utilities;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Map;

/**
 * Measures TCP connect time to a host and port; no ICMP echo is sent.
 */
public class PingUtil
{
	/**
	 * Main method for testing
	 * @param args :Unused
	 */
	public static void main(String[] args) throws UnknownHostException
	{
		byte[] addr = InetAddress.getByName(System.getProperty("ping.host", "203.0.113.10")).getAddress();
		int port = Integer.getInteger("ping.port", 9001);
		// The timeout is 10000 ms, 10 seconds.
		int timeout = 10000;
		Long duration = ping(addr, port, timeout);
		System.out.println(duration);
	}

	/**
	 * Pings the argument host and port, returns the connect duration in ms or a PING_RESULT_* code
	 * if the params are bad, the host is unknown, or the connection is not made in timeout
	 * @param pingArguments :params for ping "HOST": Byte[4] IP Address, "PORT": Integer, "TIMEOUT": Integer [ms]
	 */
	public static Long ping(Map pingArguments)
	{

		int port, timeout;
		byte[] addr = new byte[4];

		try
		{
			// Any missing key, wrong type or wrong address length returns the bad-params code
			// instead of throwing.
			Byte[] addrBytes = (Byte[]) pingArguments.get("HOST");

			//make sure we have 4 bytes
			if (addrBytes.length != 4) { return TicketingServicesConstants.PING_RESULT_BAD_PARAMS; }

			addr = new byte[4];
			for (int i = 0; i < 4; i++)
			{
				addr[i] = addrBytes[i].byteValue();
			}

			port = ((Integer) pingArguments.get("PORT")).intValue();
			timeout = ((Integer) pingArguments.get("TIMEOUT")).intValue();
		} catch (Exception e)
		{
			return TicketingServicesConstants.PING_RESULT_BAD_PARAMS;
		}

		return ping(addr, port, timeout);
	}

	public static Long ping(byte[] addr, int port, int timeoutMs)
	{

		Long result;

		Socket theSock = new Socket();

		try
		{
			// getByAddress does no lookup; it throws UnknownHostException only for an address of
			// illegal length.
			InetAddress inetAddr = InetAddress.getByAddress(addr);
			SocketAddress sockaddr = new InetSocketAddress(inetAddr, port);

			long start = System.currentTimeMillis();
			// A timeout of 0 waits indefinitely.
			theSock.connect(sockaddr, timeoutMs);
			long end = System.currentTimeMillis();

			// This is a wall-clock difference; for example, a start of 1000 and an end of 1045
			// give 45 ms.
			result = new Long(end - start);

		} catch (UnknownHostException e)
		{
			result = TicketingServicesConstants.PING_RESULT_UNKNOWN_HOST_EXCEPTION;
		} catch (SocketTimeoutException e)
		{
			result = TicketingServicesConstants.PING_RESULT_TIMEOUT_EXCEPTION;
		} catch (IOException e)
		{
			result = TicketingServicesConstants.PING_RESULT_IO_EXCEPTION;

		} finally
		{
			if (theSock != null)
			{
				try
				{
					// The socket is closed whether or not the connect succeeded, and close
					// failures are ignored.
					theSock.close();
				} catch (IOException e1)
				{
				}
			}
		}

		return result;
	}

}
