package cheat;

public class AutoAttackThread extends Thread {

  public void run() {
    while (CheatBot.tuDanh) {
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
