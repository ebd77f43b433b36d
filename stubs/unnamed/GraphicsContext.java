// Stand-in for the game's wrapper of the lcdui Graphics that the game screen paints with.
package unnamed;

import javax.microedition.lcdui.Graphics;

public class GraphicsContext
{
	public Graphics g;
	public GraphicsContext(Graphics g)
	{
		this.g = g;
	}
	public void setColor(int color)
	{
		g.setColor(color);
	}
	public void fillRect(int x, int y, int width, int height)
	{
		g.fillRect(x, y, width, height);
	}
}
