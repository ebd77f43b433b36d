package cheat;

public class AutoBuffThread extends Thread {
	public void run() {
		while (CheatBot.autoBuff) {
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
