package cheat;

public class AutoBuffThread extends Thread {
	// the worker last started for this toggle; an older one stops at its next turn
	public static AutoBuffThread current;

	public void run() {
		while (CheatBot.autoBuff && current == this) {
			if (ConfigMenu.buffDelay == 0L && (GameState.getPlayer().curHp < CheatBot.buffHpLimit
					|| GameState.getPlayer().curKi < CheatBot.buffKiLimit)) {
				GameScreen.getScreen().buffSelf();
				CheatBot.Sleep(200);
			} else if (ConfigMenu.buffDelay > 0L && GameState.getPlayer().curHp > 0) {
				GameScreen.getScreen().buffSelf();
				CheatBot.Sleep(ConfigMenu.buffDelay);
			}

		}
	}
}
