// Stand-in for the game's texts.
package game.automation;

public class Texts {
    public static String firstType = "Cảm ơn", secondType = "Khen ngợi", thirdType = "Phàn nàn";
}
