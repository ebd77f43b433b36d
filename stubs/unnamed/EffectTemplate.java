// Stand-in for the game's effect drawer: id null where no drawer is known.
package unnamed;

public class EffectTemplate
{
	public Integer id;
	public EffectTemplate(Integer id)
	{
		this.id = id;
	}
	public void draw(GraphicsContext g, int frame, int x, int y, int param, int layer)
	{
		g.setColor(0x0000ff);
		g.fillRect(x, y, 4 + frame % 8, 4 + frame % 8);
	}
}
