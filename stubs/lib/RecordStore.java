// Stand-in for the J2ME conversion runtime's RecordStore: each package's open call hands on to the
// phone's real record store.
package lib;

import javax.microedition.rms.RecordStoreException;

public class RecordStore {
    public static javax.microedition.rms.RecordStore apenRecordStore(String name, boolean create) throws RecordStoreException {
        return javax.microedition.rms.RecordStore.openRecordStore(name, create);
    }

    public static javax.microedition.rms.RecordStore bpenRecordStore(String name, boolean create) throws RecordStoreException {
        return javax.microedition.rms.RecordStore.openRecordStore(name, create);
    }

    public static javax.microedition.rms.RecordStore cpenRecordStore(String name, boolean create) throws RecordStoreException {
        return javax.microedition.rms.RecordStore.openRecordStore(name, create);
    }

    public static javax.microedition.rms.RecordStore dpenRecordStore(String name, boolean create) throws RecordStoreException {
        return javax.microedition.rms.RecordStore.openRecordStore(name, create);
    }

    public static javax.microedition.rms.RecordStore epenRecordStore(String name, boolean create) throws RecordStoreException {
        return javax.microedition.rms.RecordStore.openRecordStore(name, create);
    }
}
