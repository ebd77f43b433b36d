package unnamed;

import javax.microedition.rms.RecordStore;

public class RecordStorage
{
	public static String dbName;
	static
	{
		Static.regClass(55);
		cinitclone();
	}
	public static void cinitclone()
	{
		dbName = "DataBaseGameHub";
	}
	public static void save(int id, String text)
	{
		try
		{
			RecordStore record = RecordStore.openRecordStore(dbName, true);
			int num = record.getNumRecords();
			// Pad with empty records so that the record id exists.
			if (num < id)
			{
				byte[] emptyRecord = new byte[0];
				for (int i = 0; i < (id - num); i++)
				{
					record.addRecord(emptyRecord, 0, 0);
				}
			}
			byte[] data = text.getBytes("UTF-8");
			record.setRecord(id, data, 0, data.length);
			data = null;
		}
		catch (Exception ex)
		{
		}
	}
	public static String load(int id, String defaultValue)
	{
		try
		{
			RecordStore record = RecordStore.openRecordStore(dbName, true);
			byte[] bytes = record.getRecord(id);
			String value = new String(bytes, "UTF-8");
			return value;
		}
		catch (Exception ex)
		{
			return defaultValue;
		}
	}
	public static void clears()
	{
		dbName = null;
	}
}
