// Stand-in for the game's server calls: each prints one line and adds it to the game screen's log.
package cheat;

import cheat.main.MainMenu;

public class GameClient {
    private static GameClient instance = new GameClient();

    public static GameClient getInstance() {
        return instance;
    }

    public void attack(MessageBuilder mobs, MessageBuilder chars, int type) {
        MainMenu.log("attack " + mobs.name + " " + chars.name + " " + type);
    }

    public void chat(String text) {
        MainMenu.log("chat " + text);
    }

    public void changeZone(int zone) {
        MainMenu.log("changeZone " + zone);
    }

    public void updatePosition() {
        Player p = GameState.getPlayer();
        MainMenu.log("updatePosition " + p.posX + " " + p.posY);
    }

    public void revive() {
        MainMenu.log("revive");
    }

    public void pickItem(int id) {
        MainMenu.log("pickItem " + id);
    }
}
