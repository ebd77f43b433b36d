package cheat;

public class AutoChatThread
  extends Thread
{
  public int textIndex = 0;
  // the worker last started for this toggle; an older one stops at its next turn
  public static AutoChatThread current;
  
  public void run()
  {
    while (CheatBot.autoChat && current == this)
    {
      this.textIndex += 1;
      if (this.textIndex >= CheatBot.textChats.length) {
        this.textIndex = 0;
      }
      GameClient.getInstance().chat(CheatBot.textChats[this.textIndex]);
      try
      {
        Thread.sleep(CheatBot.timeChat);
      }
      catch (Exception localException) {}
    }
  }
}
