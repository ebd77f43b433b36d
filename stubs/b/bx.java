// Stand-in for the game's texts.
package b;

public class bx {
    public static String cG = "Cảm ơn", cH = "Khen ngợi", cJ = "Phàn nàn";
}
