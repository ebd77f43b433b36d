// Stand-in for the game's effect: a square that grows with its frame; lookup finds the drawer by id.
package unnamed;

import java.util.Hashtable;

public class Effect
{
	public static Hashtable templates = new Hashtable();
	public int id, layer, x, y, frame, param;
	public Effect(int id, int layer, int x, int y)
	{
		this.id = id;
		this.layer = layer;
		this.x = x;
		this.y = y;
	}
	public static EffectTemplate lookup(int id)
	{
		EffectTemplate t = (EffectTemplate)templates.get(Integer.valueOf(id));
		return t != null ? t : new EffectTemplate(null);
	}
	public void update()
	{
		frame++;
	}
	public boolean isVisible()
	{
		return true;
	}
	public void draw(GraphicsContext g)
	{
		g.setColor(0xff0000);
		g.fillRect(x, y, 4 + frame % 8, 4 + frame % 8);
	}
}
