package cheat;

import javax.microedition.rms.RecordStore;

public class SettingStore {
	public static String dbName; // lưu cài đặt

	static {
		Static.regClass(55);
		cinitclone();
	}

	public static void cinitclone() {
		dbName = "DataBaseGameHub";
	}
	
	public static void save(int id, String data) {
		try {
			RecordStore record = RecordStore.openRecordStore(dbName, true);
			int record2 = record.getNumRecords();
			if (record2 < id) {
				byte[] rData = new byte[0]; // bản ghi rỗng để lấp các chỉ số còn thiếu
				for (int i = 0; i < (id - record2); i++) {
					record.addRecord(rData, 0, 0);
				}
			}
			byte[] rData = data.getBytes("UTF-8"); // mảng byte rData chứa bản ghi text
			record.setRecord(id, rData, 0, rData.length); // ghi rData vào bản ghi record
			rData = null; // dọn dẹp rData
		} catch (Exception ignored) {
			// bỏ qua ngoại lệ
		}
	}
	
	public static String load(int id, String defaultValue) {
		try {
			RecordStore rsOpened = RecordStore.openRecordStore(dbName, true);
			byte[] data = rsOpened.getRecord(id); // mảng byte chứa bản ghi 
			String result = new String(data, "UTF-8"); // chuỗi String có chứa utf-8 
			return result; // trả về chuỗi result	
		}
		catch(Exception ignored) {
			return defaultValue;
		}
}
	public static void clears() {
		SettingStore.dbName = null;
	}
}
