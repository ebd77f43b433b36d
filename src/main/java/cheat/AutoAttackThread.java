package cheat;

public class AutoAttackThread extends Thread {

  // the worker last started for this toggle; an older one stops at its next turn
  public static AutoAttackThread current;

  public void run() {
    while (CheatBot.tuDanh && current == this) {
      if (GameState.getPlayer().target != null) {
        attackMob();
      }

      if (GameState.getPlayer().targetPlayer != null) {
    	  attackPlayer();
      }
      try {
    	  Thread.sleep(ConfigMenu.attackDelay);
      } catch (Exception e) {
    	  // boq qua loi
      }
    }
  }

  public void attackMob() {
    MessageBuilder message1 = new MessageBuilder("vMob");
    message1.addElement(GameState.getPlayer().target);
    GameClient.getInstance().attack(message1, new MessageBuilder("null"), 1);
  }
  
  public void attackPlayer() {
	  MessageBuilder message2 = new MessageBuilder("vChar");
      message2.addElement(GameState.getPlayer().targetPlayer);
      GameClient.getInstance().attack(new MessageBuilder("null"), message2, 2);
  }
}
