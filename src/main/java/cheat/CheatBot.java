package cheat;

import java.util.Vector;

public final class CheatBot extends Thread{
  private static CheatBot instance;
  public static int hackGiay;
  public static int numberValue;
  public static int buffHpLimit;
  public static int buffKiLimit;
  public static int[] savedBuffD; // mob skill slot values kept while mobs are frozen, one a slot
  public static int pickupRange;
  public static byte[] savedBuffA, savedBuffB, savedBuffC; // mob skill slot values kept while mobs are frozen, one a slot
  public static boolean autoChat;
  public static boolean tuDanh;
  public static boolean tanSat;
  public static boolean autoBuff;
  public static boolean autoNhat;
  public static boolean autoHS;
  public static boolean neBoss;
  public static boolean hideItems;
  public static boolean freezeMobs;
  public static long loadPercent;
  public static long timeChat;
  public static String nameMob;
  public static String textChat;
  public static String[] textChats;
  public ConfigMenu menu = new ConfigMenu();
  static {
    Static.regClass(53);
    cinitclone();
  }

  public static void cinitclone() {
     hackGiay = 8;
     buffHpLimit = Integer.parseInt(SettingStore.load(3,"100"));
     buffKiLimit = Integer.parseInt(SettingStore.load(4,"100"));
     pickupRange = Integer.parseInt(SettingStore.load(5,"100"));
    textChat = SettingStore.load(1, "NRO Premium v5/nTrang Chủ: tools.example");
    textChats = splitText(textChat, "/n");
    timeChat = Long.parseLong(SettingStore.load(2, "3000"));
     loadPercent = 40;
  }

  public static CheatBot getInstance(){
    if(CheatBot.instance == null) CheatBot.instance = new CheatBot();
    return CheatBot.instance;
  }

  public void run(){
    while(true){
       GameState.getPlayer().runSpeed = hackGiay;
      if(tanSat) TanSat();
      if(neBoss && GameState.getPlayer().target != null) neBoss();
      if(hideItems) GameScreen.items.removeAllElements();
      if(autoHS) autoHS();
      Sleep(10);
    }
  }

  public boolean numC(String s){
    try{
      int numVal = Integer.parseInt(s);
       numberValue = numVal * 2;
      return true;
    }catch(NumberFormatException e){
      return false;
    }
  }

  public void handleCommand(String cmd){
    if(cmd.equals("u")){
       move(-1, GameState.getPlayer().posY - 100);
      GameClient.getInstance().chat(prefix()+ "khinh công");
      return;
    }else if(cmd.equals("d")){
       move(-1, GameState.getPlayer().posY + 100);
      GameClient.getInstance().chat(prefix()+ "độn thổ");
      return;
    }else if(cmd.equals("l")){
       move(GameState.getPlayer().posX - 100, -1);
      GameClient.getInstance().chat(prefix()+ "dịch trái");
      return;
    }else if(cmd.equals("r")){
       move(GameState.getPlayer().posX + 100, -1);
      GameClient.getInstance().chat(prefix()+ "dịch phải");
      return;
    }else if(cmd.equals("mv")) {
      menu.update();
      return;
    }else if(cmd.equals("c")){
       GameState.getPlayer().freezeSkill.cooldownLeft = 0;
      GameState.getPlayer().freezeSkill.castTime = 0;
      GameClient.getInstance().chat(prefix()+ "freeze skill: " + GameState.getPlayer().freezeSkill.data.id);
      return;
    }else if(cmd.equals("g")){
      goToTarget();
      GameClient.getInstance().chat(prefix()+ "go to");
      return;
    }else if(cmd.equals("add")){
        if(GameState.getPlayer().target == null) return;
        nameMob = GameState.getPlayer().target.getData().name;
        GameClient.getInstance().chat(prefix()+"chọn: "+GameState.getPlayer().target.getData().name);
        return;
    } else if(cmd.equals("abf")){
      autoBuff = !autoBuff;
      GameClient.getInstance().chat(prefix()+ onOffText(autoBuff) + "auto buff đậu");
      (AutoBuffThread.current = new AutoBuffThread()).start();
      return;
    }else if(cmd.equals("anhat")){
      autoNhat = !autoNhat;
      GameClient.getInstance().chat(prefix()+ onOffText(autoNhat) + "auto nhặt đồ");
      (AutoPickupThread.current = new AutoPickupThread()).start();
      return;
    } else if(cmd.equals("ak")){
      tuDanh = !tuDanh;
      GameClient.getInstance().chat(prefix()+ onOffText(tuDanh) +"tự đánh");
      (AutoAttackThread.current = new AutoAttackThread()).start();
      return;
    } else if(cmd.equals("ts")){  // auto target
      tanSat = !tanSat;
      GameClient.getInstance().chat(prefix()+ onOffText(tanSat) + "tàn sát");
      return;
    }else if(cmd.equals("ahs")){ // Auto hoi sinh
      autoHS = !autoHS;
      GameClient.getInstance().chat(prefix()+ onOffText(autoHS) +"auto hồi sinh");
      return;
    }else if(cmd.equals("avp")){ // hide items
      hideItems = !hideItems;
      GameClient.getInstance().chat(prefix()+ onOffText(hideItems) +"ẩn vật phẩm");
      return;
    }else if(cmd.equals("b")){
      autoChat = !autoChat;
      (AutoChatThread.current = new AutoChatThread()).start();
      return;
    }else if(cmd.equals("bang")){
      freezeMobs = !freezeMobs;
      GameClient.getInstance().chat(prefix()+ onOffText(freezeMobs) + "đóng băng quái");
      applyFreeze();
      return;
    }
    if(cmd.length() == 1){
      GameClient.getInstance().chat(cmd);
      return;
    }else{
      int a = 0;
      if(numC(cmd.substring(1, cmd.length()))){
        a = Integer.parseInt(cmd.substring(1, cmd.length()));
        if(cmd.charAt(0) == 's'){
          hackGiay = a;
          GameClient.getInstance().chat(prefix()+ "tốc độ chạy: "+ a);
          return;
        }else if(cmd.charAt(0) == 'u'){
          move(-1, GameState.getPlayer().posY - a);
          GameClient.getInstance().chat(prefix()+ "khinh công: "+ a);
          return;
        }else if(cmd.charAt(0) == 'd'){
          move(-1, GameState.getPlayer().posY + a);
          GameClient.getInstance().chat(prefix()+ "độn thổ: "+ a);
          return;
        }else if(cmd.charAt(0) == 'l'){
          move(GameState.getPlayer().posX - a, -1);
          GameClient.getInstance().chat(prefix()+ "dịch trái: " + a);
          return;
        }else if(cmd.charAt(0) == 'r'){
          move(GameState.getPlayer().posX + a, -1);
          GameClient.getInstance().chat(prefix()+ "dịch phải: " + a);
          return;
        }else if(cmd.charAt(0) == 'k'){
          GameClient.getInstance().changeZone(a);
          GameClient.getInstance().chat(prefix()+ "chuyển khu: " + a);
          return;
        }
         GameClient.getInstance().chat(cmd);
        return;
      }else if(numC(cmd.substring(2, cmd.length()))){
        a = Integer.parseInt(cmd.substring(2, cmd.length()));
        if(cmd.charAt(0) == 't' && cmd.charAt(1) == 'd'){
          if(a > 100 || a < 0) a = 100;
           loadPercent = 100 - a;
          GameClient.getInstance().chat(prefix()+ "load game: " + a + "%");
          return;
        }else if(cmd.charAt(0) == 's' && cmd.charAt(1) == 'm'){

           GameState.getPlayer().power = a;
          GameClient.getInstance().chat(prefix()+ "fake: "+ a + " sức mạnh");
          return;
        }else if(cmd.charAt(0) == 't' && cmd.charAt(1) == 'n'){

           GameState.getPlayer().potential = a;
          GameClient.getInstance().chat(prefix()+ "fake: "+ a + " tiềm năng");
          return;
        }
         GameClient.getInstance().chat(cmd);
        return;
      }else{
         GameClient.getInstance().chat(cmd);
        return;
      }
    }
  }
  public String onOffText(boolean bool){
    return bool ? "đã bật " : "đã tắt ";
  }

  public String activeText(boolean bool){
    return bool ? "Đã kích hoạt " : "Đã vô hiệu hóa ";
  }

  public static String prefix(){
    return "[tools.example] ";
  }
  public static void Sleep(long millis){
    try{
      Thread.sleep(millis);
    }catch(Exception e){}
  }

  // moves horizontally in steps of 22, sending the position after each step
  public static void move(int x, int y){
    if(x == -1) x = GameState.getPlayer().posX;
    if(y == -1) y = GameState.getPlayer().posY;
     GameState.getPlayer().posY = y;
    GameClient.getInstance().updatePosition();

    int mod = Math.abs(GameState.getPlayer().posX - x) % 22;
    int num = Math.abs(GameState.getPlayer().posX - x) / 22;
    int direc = 0;
    if(GameState.getPlayer().posX - x > 0) direc = -1;
    if(GameState.getPlayer().posX - x < 0) direc = 1;
    for(int i = 0; i < num; i++){
       GameState.getPlayer().posX += 22 * direc;
      GameClient.getInstance().updatePosition();

    }
     GameState.getPlayer().posX += mod * direc;
    GameClient.getInstance().updatePosition();

  }
  public static long nowMillis(){
    return System.currentTimeMillis();
  }
  public void autoHS(){
    if(GameState.getPlayer().curHp <= 0){
      GameClient.getInstance().revive();
      Sleep(2000);
    }
  }
  public void TanSat(){
    for(int i =0; i < GameScreen.mobs.size(); i++){
      Mob mob = (Mob)GameScreen.mobs.elementAt(i);
      if(canTarget() && mob != null) {
          if (mob.posX + mob.posY > 30 && mob.kind != 1) {
              if (GameState.getPlayer().target != mob) {
                  if (matchesTargetName(mob.getData().name) && mob == findNearestMob()) {
                     GameState.getPlayer().target = mob;
                      GameState.getPlayer().targetPlayer = null;
                      GameState.getPlayer().targetNpc = null;
                      GameState.getPlayer().targetItem = null;
                  }

              }
          }
      }
    }
  }
    public void neBoss(){
      for(int i = 0; i < GameScreen.mobs.size(); i++){
        Mob mob = (Mob)GameScreen.mobs.elementAt(i);
        if(mob.equals(GameState.getPlayer().target) && mob.kind == 1){
          mob.posY = 10000;
        }
      }
    }

  public boolean canTarget(){
    if(GameState.getPlayer().target == null || GameState.getPlayer().target.hp <= 0) return true;
    return false;
  }
  public boolean matchesTargetName(String name){
    if(!name.equals(nameMob) && nameMob != null){
      return false;
    }
    return true;
  }
  public static String[] splitText(String mainText, String endsWith){
    Vector<String> localVector = new Vector<String>();
    if(!(mainText.endsWith(endsWith))){
      mainText += endsWith;
    }
      int i = 0;
      int j = mainText.indexOf(endsWith);
      while (j != -1) {
        localVector.addElement(mainText.substring(i, j));
        i = j + endsWith.length();
        j = mainText.indexOf(endsWith, i);
      }
      String[] arrayOfString = new String[localVector.size()];
      localVector.copyInto(arrayOfString);
      return arrayOfString;
  }
  public void goToTarget(){
    if(GameState.getPlayer().target != null){
      move(GameState.getPlayer().target.posX, GameState.getPlayer().target.posY);
    } 
    if(GameState.getPlayer().targetPlayer != null){
      move(GameState.getPlayer().targetPlayer.posX, GameState.getPlayer().targetPlayer.posY);
    } 
    if(GameState.getPlayer().targetNpc != null){
      move(GameState.getPlayer().targetNpc.posX, GameState.getPlayer().targetNpc.posY);
    } 
    if(GameState.getPlayer().targetItem != null){
      move(GameState.getPlayer().targetItem.posX, GameState.getPlayer().targetItem.posY);
    }
  }

  public void applyFreeze(){
    if(freezeMobs){
      savedBuffA = new byte[Mob.skillSlots.length];
      savedBuffB = new byte[Mob.skillSlots.length];
      savedBuffC = new byte[Mob.skillSlots.length];
      savedBuffD = new int[Mob.skillSlots.length];
      for(int i = 0; i < Mob.skillSlots.length; i++){
        SkillSlot s;
        if((s = Mob.skillSlots[i]) != null) {
          savedBuffA[i] = s.slotA;
          savedBuffB[i] = s.slotB;
          savedBuffC[i] = s.slotC;
          savedBuffD[i] = s.slotD;
          s.slotC = 0;
          s.slotB = 0;
          s.slotA = 0;
          s.slotD = 0;
        }
      }
    }else{
      for(int i = 0; i < Mob.skillSlots.length; i++){
        SkillSlot s;
        if((s = Mob.skillSlots[i]) != null) {
          s.slotA = savedBuffA[i];
          s.slotB = savedBuffB[i];
          s.slotC = savedBuffC[i];
          s.slotD = savedBuffD[i];
        }
      }
    }
  }
  public final Mob findNearestMob() {
    Mob checkMob = new Mob();
    checkMob.posX = 9000;
    checkMob.posY = 9000;
    for (int i = 0; i < GameScreen.mobs.size(); ++i) {
      final Mob mob = (Mob)GameScreen.mobs.elementAt(i);
      if (mob.hp > 0 && mob.posX + mob.posY > 30 && mob.kind != 1 && matchesTargetName(mob.getData().name) && AutoPickupThread.distance(GameState.getPlayer().posX, GameState.getPlayer().posY, mob.posX, mob.posY) <= AutoPickupThread.distance(GameState.getPlayer().posX, GameState.getPlayer().posY, checkMob.posX, checkMob.posY)) {
        checkMob = mob;
      }
    }
    return checkMob;
  }

  public static void clears() {
    instance = null;
    hackGiay = 0;
    numberValue = 0;
    buffHpLimit = 0;
    buffKiLimit = 0;
    savedBuffD = null;
    pickupRange = 0;
    savedBuffA = null;
    savedBuffB = null;
    savedBuffC = null;
    autoChat = false;
    tuDanh = false;
    tanSat = false;
    autoBuff = false;
    autoNhat = false;
    autoHS = false;
    neBoss = false;
    hideItems = false;
    freezeMobs = false;
    loadPercent = 0;
    timeChat = 0;
    nameMob = null;
    textChat = null;
    textChats = null;
  }
}
