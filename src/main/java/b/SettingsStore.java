package b;

import javax.microedition.rms.RecordStore;

public class SettingsStore {

    public static String db;

    static {
        Static.regClass(55);
        cinitclone();
    }

    public static void cinitclone() {
        db = "DataBaseGameHub";
    }

    public static void save(int id, String text) {
        try {
            RecordStore record = RecordStore.openRecordStore(db, true);

            int num = record.getNumRecords();

            // Pad with empty records so that record id exists
            if (num < id) {
                byte[] empty = new byte[0];
                for (int i = 0; i < id - num; i++) {
                    record.addRecord(empty, 0, 0);
                }
            }

            byte[] data = text.getBytes("UTF-8");

            record.setRecord(id, data, 0, data.length);
            data = null;
        } catch (Exception e) {
        }
    }

    public static String load(int id, String defaultValue) {
        try {
            RecordStore record = RecordStore.openRecordStore(db, true);
            byte[] bdt = record.getRecord(id);
            String re = new String(bdt, "UTF-8");
            return re;
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static void clears() {
        db = null;
    }
}
