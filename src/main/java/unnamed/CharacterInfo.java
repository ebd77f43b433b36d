package unnamed;

public class CharacterInfo {

	public int id;
	public String name;
	public byte typeD;
	public int levelValue;
	public String descText;
	public int statA;
	public String titleText;
	public int statB;
	public short typeA;
	public short typeB;
	public short typeC;

	public static String typeName(int type) {
		if (type == 0) {
			return GameText.thanks;
		}
		if (type == 1) {
			return GameText.praise;
		}
		if (type == 2) {
			return GameText.complain;
		}
		return "";
	}
}
