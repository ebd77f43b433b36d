package cheat;

public class AutoPickupThread extends Thread {
  // the worker last started for this toggle; an older one stops at its next turn
  public static AutoPickupThread current;

  public static double distance(int a , int b , int c , int d) {
    return Math.sqrt((a-c) * (a-c) + (b-d) * (b-d));
  }

  public void run() {
    while (CheatBot.autoNhat && current == this) {
      for (int i = 0; i < GameScreen.items.size(); ++i) {
        ItemDrop item;
        // hide items may empty the list between the size and the read
        synchronized (GameScreen.items) {
          item = i < GameScreen.items.size() ? (ItemDrop) GameScreen.items.elementAt(i) : null;
        }
        if (item != null) {
          if (distance(GameState.getPlayer().posX, GameState.getPlayer().posY, item.posX, item.posY) <= CheatBot.pickupRange) {
            GameClient.getInstance().pickItem(item.id);
            if (GameScreen.items.size() < 10) {
              CheatBot.Sleep(100);
            } else {
              CheatBot.Sleep(1000);
            }
          }
        }
      }
      CheatBot.Sleep(100);
    }
  }
}
