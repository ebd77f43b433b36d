package cheat;

public class ItemData
{
  public int itemId;
  public short sizeA;
  public short sizeB;
  public short sizeC;
  public String itemName;
  public byte itemType;
  public String itemDesc;
  public int valueA;
  public int valueB;
  public int valueC;
  public String extraText;
  
  public static String typeName(int itemType)
  {
    if (itemType == 0) {
      return TextConstants.firstTypeName;
    }
    if (itemType == 1) {
      return TextConstants.secondTypeName;
    }
    if (itemType == 2) {
      return TextConstants.thirdTypeName;
    }
    return "";
  }
}
