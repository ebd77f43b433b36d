// Stand-in for the game's texts.
package cheat;

public class TextConstants {
    public static String firstTypeName = "Cảm ơn", secondTypeName = "Khen ngợi", thirdTypeName = "Phàn nàn";
}
