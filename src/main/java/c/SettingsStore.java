package c;

import javax.microedition.rms.RecordStore;

public class SettingsStore {
    public static String dbName;

    static {
        Static.regClass(55);
        cinitclone();
    }

    public static void cinitclone() {
        dbName = "DataBaseGameHub";
    }

    public static void save(int index, String value) {
        try {
            RecordStore _rs = RecordStore.openRecordStore(dbName, true);
            int count = _rs.getNumRecords();
            // thêm bản ghi rỗng cho đến khi có đủ chỉ số
            if (count < index) {
                byte[] temp = new byte[0];
                for (int i = 0; i < index - count; i++) {
                    _rs.addRecord(temp, 0, 0);
                }
            }
            byte b[] = value.getBytes("UTF-8");
            _rs.setRecord(index, b, 0, b.length);
            b = null;
        } catch (Exception e) {
        }
    }


    public static String load(int index, String defaultValue) {
        try {
            RecordStore _rs = RecordStore.openRecordStore(dbName, true);
            byte[] b = _rs.getRecord(index);
            String str = new String(b, "UTF-8");
            return str;
        } catch (Exception e) {
            return defaultValue;
        }
    }
    
    public static void clears() {
        dbName = null;
    }
}
