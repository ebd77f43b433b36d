// Stand-in for the game's screen: updates and paints the effects and ends the short-lived one; paints the
// player, the focus, the mobs and items, and the last lines of the log and of the message call; its Chat
// command hands the typed text to the add-on.
package main;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

import unnamed.AutoPlayer;
import unnamed.Effect;
import unnamed.EffectManager;
import unnamed.GameChar;
import unnamed.GameScreen;
import unnamed.GraphicsContext;
import unnamed.ItemMap;
import unnamed.Mob;

public class GameCanvas extends Canvas implements CommandListener, Runnable
{
	public static GameCanvas instance;
	public static Vector lines = new Vector();
	public static String message = "";
	public static Effect shortLived;
	private Command chat = new Command("Chat", Command.SCREEN, 1), ok = new Command("OK", Command.OK, 1);
	private TextBox box = new TextBox("Chat", "", 500, TextField.ANY);
	public GameCanvas()
	{
		addCommand(chat);
		setCommandListener(this);
		box.addCommand(ok);
		box.setCommandListener(this);
		new Thread(this).start();
	}
	public static void log(String line)
	{
		System.out.println(line);
		lines.addElement(line);
	}
	public static void showMessage(String text)
	{
		message = text;
	}
	public void run()
	{
		while (true)
		{
			// The effect list is locked while it is walked, so that whoever adds or removes waits.
			synchronized (EffectManager.effects)
			{
				EffectManager.updateAll();
				// The short-lived effect ends once its frame passes 100.
				if (shortLived != null && shortLived.frame > 100)
				{
					EffectManager.remove(shortLived.id);
					log("effect " + shortLived.id + " ends");
					shortLived = null;
				}
			}
			repaint();
			try
			{
				Thread.sleep(AutoPlayer.loadPercent);
			}
			catch (InterruptedException e)
			{
			}
		}
	}
	public void commandAction(Command c, Displayable d)
	{
		if (c == chat)
		{
			box.setString("");
			Display.getDisplay(GameMidlet.instance).setCurrent(box);
		}
		else
		{
			Display.getDisplay(GameMidlet.instance).setCurrent(this);
			AutoPlayer.getInstance().handleCommand(box.getString());
		}
	}
	protected void paint(Graphics g)
	{
		GameChar c = GameChar.myChar();
		Vector text = new Vector();
		text.addElement("x " + c.x + " y " + c.y + " speed " + c.speed);
		text.addElement("HP " + c.currentHp + " KI " + c.currentKi);
		text.addElement("power " + c.power + " potential " + c.potential);
		text.addElement("focus " + (c.mobFocus != null ? c.mobFocus.getTemplate().name : c.charFocus != null ? "player"
				: c.npcFocus != null ? "npc" : c.itemFocus != null ? "item " + c.itemFocus.itemMapId : "-"));
		for (int i = 0; i < GameScreen.vMob.size(); i++)
		{
			Mob m = (Mob)GameScreen.vMob.elementAt(i);
			text.addElement(m.getTemplate().name + " " + m.x + "," + m.y + " hp " + m.hp);
		}
		for (int i = 0; i < GameScreen.vItemMap.size(); i++)
		{
			ItemMap it = (ItemMap)GameScreen.vItemMap.elementAt(i);
			text.addElement("item " + it.itemMapId + " " + it.x + "," + it.y);
		}
		for (int i = Math.max(0, lines.size() - 4); i < lines.size(); i++)
		{
			text.addElement((String)lines.elementAt(i));
		}
		text.addElement(message);
		Font f = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
		g.setColor(0xffffff);
		g.fillRect(0, 0, getWidth(), getHeight());
		GraphicsContext gc = new GraphicsContext(g);
		synchronized (EffectManager.effects)
		{
			EffectManager.drawEffects(gc, 0, 0, 1);
			EffectManager.drawLayer1(gc);
			EffectManager.drawLayer2(gc);
			EffectManager.drawLayer3(gc);
			EffectManager.drawLayer4(gc);
		}
		g.setColor(0);
		g.setFont(f);
		for (int i = 0; i < text.size(); i++)
		{
			g.drawString((String)text.elementAt(i), 2, 2 + i * f.getHeight(), Graphics.TOP | Graphics.LEFT);
		}
	}
}
