package c;

import java.util.Vector;

public final class dv extends Thread {

	public static int hackGiay, doubledNumber, hp, ki;
	public static int[] savedD;
	public static int kc;
	public static byte[] savedA, savedB, savedC;
	public static boolean autoChat, tuDanh, tanSat, autoBuff, autoNhat, autoHS, neBoss, anVP, freezeMobs;
	public static long tdTime;
	public static long timeChat;
	public static String nameMob;
	private static dv instance;
	public static String textChat;
	public static String[] textChats;

	public SettingsMenu menu = new SettingsMenu();

	static {
		Static.regClass(53);
		cinitclone();
	}

	public static void cinitclone() {
		hackGiay = 8;
		hp = Integer.parseInt(SettingsStore.load(3, "100"));
		ki = Integer.parseInt(SettingsStore.load(4, "100"));
		kc = Integer.parseInt(SettingsStore.load(5, "100"));
		textChat = SettingsStore.load(1, "NRO Premium v5/nTrang Chủ: toolsite.example");
		textChats = splitText(textChat, "/n");
		timeChat = Long.parseLong(SettingsStore.load(2, "3000"));
		tdTime = 40L;
	}

	public void run() {
		while(true) { 
			cb.l().V = hackGiay;
	       if(tanSat == true) TanSat();
		   if(neBoss == true && cb.l().aV != null) neBoss();
		   if(anVP == true )  cg.E.removeAllElements();
		   if(autoHS == true) autoHS();
		   Sleep(10);
		}
		
	}
	public static dv getInstance() {
	    if (instance == null) {
	        instance = new dv();
	    }
	    return instance;
	}

	public boolean numC(String text) {
		try {
			int x = Integer.parseInt(text);
			doubledNumber = 2 * x;
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	public void command(String cmd) {
		// Lệnh đơn (không đi kèm số)
		if (cmd.equals("u")) { // khinh công
			dv.move(-1, cb.l().J - 100);
			bz.a().chat(dv.prefix() + "khinh công");
			return;
		}

		if (cmd.equals("d")) { // độn thổ
			dv.move(-1, cb.l().J + 100);
			bz.a().chat(dv.prefix() + "độn thổ");
			return;
		}

		if (cmd.equals("l")) { // dịch trái
			dv.move(cb.l().I - 100, -1);
			bz.a().chat(dv.prefix() + "dịch trái");
			return;
		}

		if (cmd.equals("r")) { // dịch phải
			dv.move(cb.l().I + 100, -1);
			bz.a().chat(dv.prefix() + "dịch phải");
			return;
		}
		
		if (cmd.equals("mv")) {
			this.menu.update();
			return;
		}

		if (cmd.equals("c")) { // free-cooldown
			cb.l().aJ.i = 0;
			cb.l().aJ.e = 0;
			bz.a().chat(dv.prefix() + "freeze skill: " + cb.l().aJ.a.b);
			return;
		}

		if (cmd.equals("g")) { // đi đến mục tiêu
			Go();
			bz.a().chat(dv.prefix() + "go to");
			return;
		}

		if (cmd.equals("add")) { // chọn tên quái cho tàn sát
			if (cb.l().aV == null) {
				return;
			}
			dv.nameMob = cb.l().aV.y().name;
			bz.a().chat(dv.prefix() + "chọn: " + cb.l().aV.y().name);
			return;
		}

		if (cmd.equals("abf")) { // auto buff đậu
		    dv.autoBuff = !dv.autoBuff;
		    bz.a().chat(dv.prefix() + statusText(dv.autoBuff) + "auto buff đậu");
		    (new Thread(AutoBuff.current = new AutoBuff())).start();
		    return;
		}

		if (cmd.equals("anhat")) { // auto nhặt đồ
		    dv.autoNhat = !dv.autoNhat;
		    bz.a().chat(dv.prefix() + statusText(dv.autoNhat) + "auto nhặt đồ");
		    (new Thread(AutoPickup.current = new AutoPickup())).start();
		    return;
		}

		if (cmd.equals("ak")) { // tự đánh
		    dv.tuDanh = !dv.tuDanh;
		    bz.a().chat(dv.prefix() + statusText(dv.tuDanh) + "tự đánh");
		    (new Thread(AutoAttack.current = new AutoAttack())).start();
		    return;
		}

		if (cmd.equals("ts")) { // tàn sát
		    dv.tanSat = !dv.tanSat;
		    bz.a().chat(dv.prefix() + statusText(dv.tanSat) + "tàn sát");
		    return;
		}

		if (cmd.equals("ahs")) { // auto hồi sinh
		    dv.autoHS = !dv.autoHS;
		    bz.a().chat(dv.prefix() + statusText(dv.autoHS) + "auto hồi sinh");
		    return;
		}

		if (cmd.equals("avp")) { // ẩn vật phẩm
		    dv.anVP = !dv.anVP;
		    bz.a().chat(dv.prefix() + statusText(dv.anVP) + "ẩn vật phẩm");
		    return;
		}
		
		if (cmd.equals("b")) { // auto chat
			dv.autoChat = !dv.autoChat;
			(new Thread(AutoChat.current = new AutoChat())).start();
			return;
		}
		
		if (cmd.equals("bang")) { // đóng băng quái
			dv.freezeMobs = !dv.freezeMobs;
			bz.a().chat(dv.prefix() + statusText(dv.freezeMobs) +"đóng băng quái" );
			applyFreeze();
			return;
		}

		// Lệnh một ký tự (ví dụ: chat hoặc phím tắt khác)
		if (cmd.length() == 1) {
			bz.a().chat(cmd);
			return;
		}

		// Lệnh có kèm số
		int value = 0;
		if (numC(cmd.substring(1, cmd.length()))) {
			value = Integer.parseInt(cmd.substring(1, cmd.length()));

			if (cmd.charAt(0) == 's') { // tốc độ
				dv.hackGiay = value;
				bz.a().chat(dv.prefix() +"tốc độ chạy: " + value);
				return;
			}

			if (cmd.charAt(0) == 'u') { // khinh công
				dv.move(-1, cb.l().J - value);
				bz.a().chat(dv.prefix() +"khinh công: " + value);
				return;
			}

			if (cmd.charAt(0) == 'd') { // độn thổ
				dv.move(-1, cb.l().J + value);
				bz.a().chat(dv.prefix() +"độn thổ: " + value);
				return;
			}

			if (cmd.charAt(0) == 'l') { // dịch trái
				dv.move(cb.l().I - value, -1);
				bz.a().chat(dv.prefix() +"dịch trái: " + value);
				return;
			}

			if (cmd.charAt(0) == 'r') { // dịch phải
				dv.move(cb.l().I + value, -1);
				bz.a().chat(dv.prefix() +"dịch phải: " + value);
				return;
			}

			if (cmd.charAt(0) == 'k') { // chuyển khu
				bz.a().e(value);
				bz.a().chat(dv.prefix() +"chuyển khu: " + value);
				return;
			}
			bz.a().chat(cmd);
			return;
		}

		// Lệnh hai ký tự kèm số
		if (numC(cmd.substring(2, cmd.length()))) {
			value = Integer.parseInt(cmd.substring(2, cmd.length()));

			if (cmd.charAt(0) == 't' && cmd.charAt(1) == 'd') {
				if(value > 100 || value < 0) value = 100;
				
				dv.tdTime = 100 - value;
				bz.a().chat(dv.prefix() +"load game: " + value + "%");
				return;
			}

			if (cmd.charAt(0) == 's' && cmd.charAt(1) == 'm') {
				cb.l().F = value;
				bz.a().chat(dv.prefix() +"fake: "  + value + " sức mạnh");
				return;
			}

			if (cmd.charAt(0) == 't' && cmd.charAt(1) == 'n') {
				cb.l().ai = value;
				bz.a().chat(dv.prefix() +"fake: "  + value + " tiềm năng");
				return;
			}
			bz.a().chat(cmd);
			return;
		}

		// Mặc định chat
		bz.a().chat(cmd);
	}


	public String statusText(boolean on) { return on ? "đã bật " : "đã tắt ";}
	public String activeStatusText(boolean on) { return on? "Đã kích hoạt " : "Đã vô hiệu hóa "; }
	public static String prefix() {
		return "[toolsite.example] ";
	}
	
	public static void Sleep(long time){
		try {Thread.sleep(time);} catch (Exception e) {}
	}
	
	public static void move(int x, int y) {
		if (x == -1) {
			x = cb.l().I;
		}
		if (y == -1) {
			y = cb.l().J;
		}
		cb.l().J = y;
		bz.a().g();
		// di chuyển theo từng bước 22 đơn vị, phần dư đi sau cùng
		int lag_x = Math.abs((cb.l().I - x)) % 22;
		int repeat = Math.abs((cb.l().I - x)) / 22;
		int sign = 0;
		if ((cb.l().I - x) > 0) {
			sign = -1;
		}
		if ((cb.l().I - x) < 0) {
			sign = 1;
		}
		for (int i = 0; i < repeat; i++) {
			cb.l().I = cb.l().I + 22 * sign;
			bz.a().g();
		}
		cb.l().I = cb.l().I + lag_x * sign;
		bz.a().g();
	}

	public static long now() {
		return System.currentTimeMillis();
	}

	public void autoHS() {
		if (cb.l().ab <= 0) {
			bz.a().k();
			Sleep(2000);
		}
	}
	
	public void TanSat(){
		for(int i=0;i<cg.F.size();i++){
	    	cp _m = (cp) cg.F.elementAt(i);
	    	if(noLiveTarget() && _m != null && _m.o + _m.p > 30 && _m.l != 1 && cb.l().aV != _m && matchesName(_m.y().name) && _m == nearestMob()){
	    		cb.l().aV = _m;
	    		cb.l().aY = null;
	    		cb.l().aZ = null;
	    		cb.l().ba = null;
	    	}
	    }
    }
	
	public void neBoss() {
	    for (int i = 0; i < cg.F.size(); i++) {
	        cp _m = (cp) cg.F.elementAt(i);
	        if (_m.equals(cb.l().aV) && _m.l == 1)
	            _m.p = 10000;
	    }
	}
	
	public boolean noLiveTarget(){
    	if((cb.l().aV != null && cb.l().aV.m > 0)) return false;
    	else return true;
    }
	
	public boolean matchesName(String str_name){
    	if(!str_name.equals(dv.nameMob) && dv.nameMob != null) return false;
    	else return true;
    }
	
	public static String[] splitText(String text, String splitter) {
	        Vector<String> v = new Vector<>();
	        int startIndex = 0;
	        String delimiter = splitter;

	        if (!text.endsWith(delimiter)) {
	            text += delimiter;
	        }

	        int endIndex = text.indexOf(delimiter);

	        while (endIndex != -1) {
	            String subString = text.substring(startIndex, endIndex);
	            v.addElement(subString);
	            
	            startIndex = endIndex + delimiter.length();
	            endIndex = text.indexOf(delimiter, startIndex);
	        }

	        String[] rt = new String[v.size()];
	        v.copyInto(rt);
	        return rt;
	}
	
	public void Go() {
		if (cb.l().aV != null) {
			dv.move(cb.l().aV.o, cb.l().aV.p);
		}
		if (cb.l().aY != null) {
			dv.move(cb.l().aY.I, cb.l().aY.J);
		}
		if (cb.l().aZ != null) {
			dv.move(cb.l().aZ.I, cb.l().aZ.J);
		}
		if (cb.l().ba != null) {
			dv.move(cb.l().ba.a_14, cb.l().ba.b);
		}
	}
	
	public void applyFreeze() {
	    if (freezeMobs) {
	        savedA = new byte[cp.d.length];
	        savedB = new byte[cp.d.length];
	        savedC = new byte[cp.d.length];
	        savedD = new int[cp.d.length];
	        for (int i = 0; i < cp.d.length; i++) {
	            au slot = cp.d[i];
	            if (slot != null) {
	                savedA[i] = slot.a;
	                savedB[i] = slot.b;
	                savedC[i] = slot.c;
	                savedD[i] = slot.d;
	                slot.c = 0;
	                slot.b = 0;
	                slot.a = 0;
	                slot.d = 0;
	            }
	        }
	    } else {
	        for (int i = 0; i < cp.d.length; i++) {
	            au slot = cp.d[i];
	            if (slot != null) {
	                slot.a = savedA[i];
	                slot.b = savedB[i];
	                slot.c = savedC[i];
	                slot.d = savedD[i];
	            }
	        }
	    }
	}
	
	public final cp nearestMob() {
        cp mcp = new cp();
        mcp.o = 9000;
        mcp.p = 9000;
        for (int i = 0; i < cg.F.size(); i++) {
            cp _m = (cp) cg.F.elementAt(i);
            if (_m.m > 0 && _m.o + _m.p > 30 && _m.l != 1 && matchesName(_m.y().name) && AutoPickup.distance(cb.l().I, cb.l().J, _m.o, _m.p) <= AutoPickup.distance(cb.l().I, cb.l().J, mcp.o, mcp.p))
                mcp = _m;
        }
        return mcp;
    }
	
	public static void clears() {
	    instance = null;

	    hackGiay = 0;
	    doubledNumber = 0;
	    hp = 0;
	    ki = 0;
	    savedD = null;
	    kc = 0;

	    savedA = null;
	    savedB = null;
	    savedC = null;

	    autoChat = false;
	    tuDanh = false;
	    tanSat = false;
	    autoBuff = false;
	    autoNhat = false;
	    autoHS = false;
	    neBoss = false;
	    anVP = false;
	    freezeMobs = false;

	    tdTime = 0;
	    timeChat = 0;

	    nameMob = null;
	    textChat = null;
	    textChats = null;
	}
}
