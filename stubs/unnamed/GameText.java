// Stand-in for the game's texts.
package unnamed;

public class GameText
{
	public static String thanks = "Cảm ơn", praise = "Khen ngợi", complain = "Phàn nàn";
}
