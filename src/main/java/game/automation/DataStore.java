package game.automation;

import javax.microedition.rms.RecordStore;

public class DataStore {

    public static String db;

    public static void cinitclone() {
        db = "DataBaseGameHub";
    }

    // Pads the store with empty records so that record id exists, then overwrites it
    public static void save(int key, String data) {
        try {
            RecordStore store = RecordStore.openRecordStore(db, true);
            int required = store.getNumRecords();
            if (required < key) {
                byte[] empty = new byte[0];
                for (int i = 0; i < key - required; i++) {
                    store.addRecord(empty, 0, 0);
                }
            }
            byte[] bytes = data.getBytes("UTF-8");
            store.setRecord(key, bytes, 0, bytes.length);
            bytes = null;
        } catch (Exception e) {
        }
    }

    public static String load(int key, String defaultValue) {
        try {
            RecordStore store = RecordStore.openRecordStore(db, true);
            byte[] bytes = store.getRecord(key);
            String result = new String(bytes, "UTF-8");
            return result;
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static void clears() {
        db = null;
    }

    static {
        Static.regClass(55);
        cinitclone();
    }
}
