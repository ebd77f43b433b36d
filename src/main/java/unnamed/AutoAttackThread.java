package unnamed;

public class AutoAttackThread extends Thread
{
	// the worker last started for this toggle; an older one stops at its next turn
	public static AutoAttackThread current;
	public void run()
	{
		while (AutoPlayer.tuDanh && current == this)
		{
			if (GameChar.myChar().mobFocus != null) danhQuai();
			if (GameChar.myChar().charFocus != null) danhNguoi();
			try
			{
				Thread.sleep(MenuForm.attackDelay);
			}
			catch (Exception exx)
			{
			}
		}
	}
	public void danhQuai()
	{
		EffectList EffectList = new EffectList("vMob");
		EffectList.addElement(GameChar.myChar().mobFocus);
		Service.getInstance().sendPlayerAttack(EffectList, new EffectList("null"), 1);
	}
	public void danhNguoi()
	{
		EffectList EffectList = new EffectList("vChar");
		EffectList.addElement(GameChar.myChar().charFocus);
		Service.getInstance().sendPlayerAttack(new EffectList("null"), EffectList, 2);
	}
}
