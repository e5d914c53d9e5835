// Stand-in of the game client: the screen's measures.
package main.display;

import main.GameCanvas;

public class GameCanvasScreen
{
	public static int height()
	{
		return GameCanvas.canvas.getHeight();
	}
}
