// Stand-in for the game's screen: paints the player, the focus, the mobs and items, and the last lines
// of the log and of the message call; its Chat command hands the typed text to the add-on.
package cheat.main;

import cheat.CheatBot;
import cheat.GameScreen;
import cheat.GameState;
import cheat.ItemDrop;
import cheat.Mob;
import cheat.Player;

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

public class MainMenu extends Canvas implements CommandListener, Runnable {
    public static MainMenu mainScreen;
    public static Vector lines = new Vector();
    public static String message = "";
    private Command chat = new Command("Chat", Command.SCREEN, 1), ok = new Command("OK", Command.OK, 1);
    private TextBox box = new TextBox("Chat", "", 500, TextField.ANY);

    public MainMenu() {
        addCommand(chat);
        setCommandListener(this);
        box.addCommand(ok);
        box.setCommandListener(this);
        new Thread(this).start();
    }

    public static void log(String line) {
        System.out.println(line);
        lines.addElement(line);
    }

    public static void showMessage(String text) {
        message = text;
    }

    public void run() {
        while (true) {
            repaint();
            try {
                Thread.sleep(CheatBot.loadPercent);
            } catch (InterruptedException e) {
            }
        }
    }

    public void commandAction(Command c, Displayable d) {
        if (c == chat) {
            box.setString("");
            Display.getDisplay(GameMidlet.instance).setCurrent(box);
        } else {
            Display.getDisplay(GameMidlet.instance).setCurrent(this);
            CheatBot.getInstance().handleCommand(box.getString());
        }
    }

    protected void paint(Graphics g) {
        Player p = GameState.getPlayer();
        Vector text = new Vector();
        text.addElement("x " + p.posX + " y " + p.posY + " speed " + p.runSpeed);
        text.addElement("HP " + p.curHp + " KI " + p.curKi);
        text.addElement("power " + p.power + " potential " + p.potential);
        text.addElement("focus " + (p.target != null ? p.target.getData().name : p.targetPlayer != null ? "player"
                : p.targetNpc != null ? "npc" : p.targetItem != null ? "item " + p.targetItem.id : "-"));
        for (int i = 0; i < GameScreen.mobs.size(); i++) {
            Mob m = (Mob) GameScreen.mobs.elementAt(i);
            text.addElement(m.getData().name + " " + m.posX + "," + m.posY + " hp " + m.hp);
        }
        for (int i = 0; i < GameScreen.items.size(); i++) {
            ItemDrop it = (ItemDrop) GameScreen.items.elementAt(i);
            text.addElement("item " + it.id + " " + it.posX + "," + it.posY);
        }
        for (int i = Math.max(0, lines.size() - 4); i < lines.size(); i++) {
            text.addElement((String) lines.elementAt(i));
        }
        text.addElement(message);
        Font f = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);
        g.setColor(0xffffff);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0);
        g.setFont(f);
        for (int i = 0; i < text.size(); i++) {
            g.drawString((String) text.elementAt(i), 2, 2 + i * f.getHeight(), Graphics.TOP | Graphics.LEFT);
        }
    }
}
