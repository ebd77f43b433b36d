package cheat;

public class AutoPickupThread extends Thread {
  public static double distance(int a , int b , int c , int d) {
    return Math.sqrt((a-c) * (a-c) + (b-d) * (b-d));
  }

  public void run() {
    while (CheatBot.autoNhat) {
      for (int i = 0; i < GameScreen.items.size(); ++i) {
        ItemDrop item = (ItemDrop) GameScreen.items.elementAt(i);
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
