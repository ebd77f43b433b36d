package game.automation;

public class AutoPickThread extends Thread {

    // the worker last started for this toggle; an older one stops at its next turn
    public static AutoPickThread current;

    public static double distance(int x1, int y1, int x2, int y2) {
        return Math.sqrt((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2));
    }

    @Override
    public void run() {
        while (AutoPlayer.autoNhat && current == this) {
            for (int i = 0; i < GameScreen.items.size(); i++) {
                ItemMap item;
                // hide items may empty the list between the size and the read
                synchronized (GameScreen.items) {
                    item = i < GameScreen.items.size() ? (ItemMap) GameScreen.items.elementAt(i) : null;
                }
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
