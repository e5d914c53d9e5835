// Stand-in of the game client: its settings, kept in the MIDP record store.
package unnamed;

import javax.microedition.rms.RecordStore;

public class Config
{
	public static String find(String key)
	{
		try
		{
			RecordStore store = RecordStore.openRecordStore(key, false);
			String value = new String(store.getRecord(1), "UTF-8");
			store.closeRecordStore();
			return value;
		} catch (Exception e)
		{
			return null;
		}
	}

	public static String value(String key)
	{
		String value = find(key);
		return value == null ? "" : value;
	}

	public static void set(String key, int value)
	{
		set(key, String.valueOf(value));
	}

	public static void set(String key, String value)
	{
		try
		{
			RecordStore store = RecordStore.openRecordStore(key, true);
			byte[] data = value.getBytes("UTF-8");
			if (store.getNumRecords() == 0)
				store.addRecord(data, 0, data.length);
			else
				store.setRecord(1, data, 0, data.length);
			store.closeRecordStore();
		} catch (Exception e)
		{
			System.out.println("> record store: " + e);
		}
	}
}
