// Stand-in of the game client: a raw request to the server.
package unnamed;

public class Packet
{
	public void send(int command)
	{
		System.out.println("> packet: " + command);
	}
}
