package game.automation;

public class AutoPickThread extends Thread {

    public static double distance(int x1, int y1, int x2, int y2) {
        return Math.sqrt((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2));
    }

    @Override
    public void run() {
        while (AutoPlayer.autoNhat) {
            for (int i = 0; i < GameScreen.items.size(); i++) {
                ItemMap item = (ItemMap) GameScreen.items.elementAt(i);
                if (item != null && distance(Char.myChar().cx, Char.myChar().cy, item.x, item.y) <= AutoPlayer.kc) {
                    Service.getInstance().pickItem(item.itemMapId);
                    if (GameScreen.items.size() < 10) {
                        AutoPlayer.Sleep(100L);
                    } else {
                        AutoPlayer.Sleep(1000L);
                    }
                }
            }
            AutoPlayer.Sleep(100L);
        }
    }
}
