// Stand-in for the game's server calls: each prints one line and adds it to the game screen's log.
package game.automation;

import game.automation.main.MainCanvas;

public class Service {
    private static Service instance = new Service();

    public static Service getInstance() {
        return instance;
    }

    public void sendPlayerAttack(EffectList mobs, EffectList chars, int type) {
        MainCanvas.log("sendPlayerAttack " + mobs.name + " " + chars.name + " " + type);
    }

    public void chat(String text) {
        MainCanvas.log("chat " + text);
    }

    public void requestChangeZone(int zone) {
        MainCanvas.log("requestChangeZone " + zone);
    }

    public void charMove() {
        Char c = Char.myChar();
        MainCanvas.log("charMove " + c.cx + " " + c.cy);
    }

    public void returnFromDead() {
        MainCanvas.log("returnFromDead");
    }

    public void pickItem(int itemMapId) {
        MainCanvas.log("pickItem " + itemMapId);
    }
}
