/*
 * Keeps a SQLite database file, named by categoryTable, in the app's external files folder. It
 * holds six tables, and SQLite assigns each table's integer key on insert. onCreate builds all six
 * the first time the file is opened. After that, the get methods return cursors over a whole
 * table, or over the rows whose one text column equals an argument, and the insert methods add one
 * row each. The fields database, cursor and values are overwritten on every call, so they only
 * refer to the last call's objects.
 */
package com.BRILARIA.darshan.myapplication;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

@SuppressLint("NewApi")
class DatabaseHelper extends SQLiteOpenHelper {
	/**
	 * Used here only as the database file name, not as a table name.
	 */
	static String categoryTable = "category";
	/**
	 * Reused for both the grid and the favorite CREATE statement, and only meaningful while
	 * onCreate runs.
	 */
	private static String createSql;
	public static String gridId = "g_no";
	public static String gridImage = "g_img";
	public static String gridName = "g_name";
	static String gridViewTable = "gridviewdetail";
	/**
	 * Each query or insert overwrites this field. A cursor returned by a get method is still the
	 * caller's to close.
	 */
	ContentValues values;
	SQLiteDatabase database = null;
	Cursor cursor;
	static String listViewTable = "listviewdeatail";
	public static String listId = "l_no";
	public static String listName1 = "l_name1";
	public static String listName = "l_name";
	private static String createListTable;
	static String messageViewTable = "messageviewdeatail";
	public static String messageId = "m_no";
	public static String messageName2 = "m_name2";
	public static String messageName1 = "m_name1";
	private static String createMessageTable;
	static String favoriteTable = "favoriteviewdeatail";
	public static String favoriteId = "f_no";
	public static String favoriteImage = "f_img1";
	public static String favoriteName2 = "f_name2";
	public static String favoriteName3 = "f_name3";
	static String gujCategoryTable = "gujcategory";
	static String gujCategoryDetailTable = "gujcategorydetail";
	public static String gujCategoryId = "gj_no";
	public static String gujCategoryName = "gj_name";
	private static String createGujCategoryTable;
	static String gujMessageCategoryTable = "gujmessagecategorydetail";
	public static String gujMessageId = "gjm_no";
	public static String gujMessageName1 = "gjm_name1";
	public static String gujMessageName2 = "gjm_name2";
	private static String createGujMessageTable;

	public DatabaseHelper(Context context) {
		// The file sits in the app-specific external folder, for example .../files/category.
		// getExternalFilesDir returns null when that storage is unavailable, and the constructor
		// then throws NullPointerException. Version 1 decides when onCreate and onUpgrade run.
		super(context, context.getExternalFilesDir(null).getAbsolutePath() + "/" + categoryTable, null, 1);
	}

	/**
	 * SQLiteOpenHelper calls this once, inside a transaction, when the file has no schema yet. If
	 * any CREATE throws, the whole creation rolls back and is retried on the next open.
	 */
	public void onCreate(SQLiteDatabase db) {

		createSql = " CREATE TABLE " + gridViewTable + "(" + gridId + " INTEGER PRIMARY KEY autoincrement," + gridImage
				+ " INTEGER," + gridName + " TEXT)";
		db.execSQL(createSql);
		System.out.println("Table is Created....................");

		createListTable = " CREATE TABLE " + listViewTable + "(" + listId + " INTEGER PRIMARY KEY autoincrement,"
				+ listName1 + " TEXT," + listName + " TEXT)";
		db.execSQL(createListTable);
		System.out.println("Table is Created....................");

		createMessageTable = " CREATE TABLE " + messageViewTable + "(" + messageId + " INTEGER PRIMARY KEY autoincrement,"
				+ messageName2 + " TEXT," + messageName1 + " TEXT)";
		db.execSQL(createMessageTable);
		System.out.println("Table is Created....................");

		// The f_img1 type is written as TEXt. SQLite reads type names case-insensitively, so the
		// column still gets TEXT affinity.
		createSql = " CREATE TABLE " + favoriteTable + "(" + favoriteId + " INTEGER PRIMARY KEY autoincrement,"
				+ favoriteImage + " TEXt," + favoriteName2 + " TEXT," + favoriteName3 + " TEXT)";
		db.execSQL(createSql);
		System.out.println("Table is Created....................");

		createGujCategoryTable = " CREATE TABLE " + gujCategoryDetailTable + "(" + gujCategoryId
				+ " INTEGER PRIMARY KEY autoincrement," + gujCategoryName + " TEXT)";
		db.execSQL(createGujCategoryTable);
		System.out.println("Table is Created....................");

		createGujMessageTable = " CREATE TABLE " + gujMessageCategoryTable + "(" + gujMessageId
				+ " INTEGER PRIMARY KEY autoincrement," + gujMessageName2 + " TEXT," + gujMessageName1 + " TEXT)";
		db.execSQL(createGujMessageTable);
		System.out.println("Table is Created....................");
	}

	/**
	 * The constructor always passes version 1, so for a file already at version 1 SQLiteOpenHelper
	 * never calls this.
	 */
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}

	/**
	 * Returns every grid row with columns g_no, g_img and g_name. There is no ORDER BY, so SQLite
	 * chooses the row order.
	 */
	public Cursor getGridCursor() {
		database = this.getReadableDatabase();

		cursor = database.rawQuery("select * from " + gridViewTable, null);

		return cursor;
	}

	/**
	 * The name is bound as a parameter rather than pasted into the SQL. On a null String,
	 * String.valueOf picks its Object overload and gives "null", so a null argument matches rows
	 * whose l_name is the text null.
	 */
	public Cursor getListCursorByName(String l_name) {
		database = this.getReadableDatabase();

		cursor = database.rawQuery(
				"select * from " + listViewTable + " WHERE l_name= ?", new String[] { String.valueOf(l_name) });

		return cursor;
	}

	/**
	 * Follows getListCursorByName, filtering on m_name1, which is the second argument of
	 * insertMessageItem.
	 */
	public Cursor getMessageCursorByName(String m_name) {
		database = this.getReadableDatabase();

		cursor = database.rawQuery(
				"select * from " + messageViewTable + " WHERE m_name1= ?", new String[] { String.valueOf(m_name) });

		return cursor;
	}

	public Cursor getFavoriteCursor() {
		database = this.getReadableDatabase();

		cursor = database.rawQuery("select * from " + favoriteTable, null);

		return cursor;
	}

	public Cursor getGujCategoryDetailCursor() {
		database = this.getReadableDatabase();

		cursor = database.rawQuery("select * from " + gujCategoryDetailTable, null);

		return cursor;
	}

	/**
	 * Filters on gjm_name1, which is the second argument of insertGujMessageItem, in the same way
	 * as the other by-name queries.
	 */
	public Cursor getGujMessageCursorByName(String gjm_name1) {
		database = this.getReadableDatabase();

		cursor = database.rawQuery(
				"select * from " + gujMessageCategoryTable + " WHERE gjm_name1= ?", new String[] { String.valueOf(gjm_name1) });

		return cursor;
	}

	/**
	 * getWritableDatabase creates the tables first if the file is new. g_no is left for SQLite to
	 * assign. insert reports a failed write by returning -1 rather than throwing.
	 */
	public void insertGridItem(int g_img, String g_name) {

		database = this.getWritableDatabase();

		values = new ContentValues();

		values.put(gridImage, g_img);
		values.put(gridName, g_name);

		database.insert(gridViewTable, null, values);

	}

	public void insertListItem(String l_name1, String l_name) {

		database = this.getWritableDatabase();

		values = new ContentValues();

		values.put(listName1, l_name1);
		values.put(listName, l_name);

		database.insert(listViewTable, null, values);

	}

	public void insertMessageItem(String m_name2, String m_name1) {

		database = this.getWritableDatabase();

		values = new ContentValues();

		values.put(messageName2, m_name2);
		values.put(messageName1, m_name1);

		database.insert(messageViewTable, null, values);

	}

	/**
	 * Only f_name2 and f_name3 are filled, so f_img1 is NULL for rows added here. The table has no
	 * unique column, so saving the same text twice gives two rows.
	 */
	public void insertFavorite(String f_name2, String f_name3) {

		database = this.getWritableDatabase();

		values = new ContentValues();

		values.put(favoriteName2, f_name2);
		values.put(favoriteName3, f_name3);

		database.insert(favoriteTable, null, values);

	}

	public void insertGujCategoryDetail(String gj_name) {

		database = this.getWritableDatabase();

		values = new ContentValues();

		values.put(gujCategoryName, gj_name);

		database.insert(gujCategoryDetailTable, null, values);

	}

	public void insertGujMessageItem(String gjm_name2, String gjm_name1) {

		database = this.getWritableDatabase();

		values = new ContentValues();

		values.put(gujMessageName2, gjm_name2);
		values.put(gujMessageName1, gjm_name1);

		database.insert(gujMessageCategoryTable, null, values);

	}

	/**
	 * The key arrives as text. The f_no column has integer affinity, so SQLite turns "5" into 5
	 * for the comparison and removes row 5. An id with no matching row deletes nothing.
	 */
	public void deleteFavorite(String f_no) {
		database = this.getWritableDatabase();
		database.delete(favoriteTable, favoriteId + "=?", new String[] { String.valueOf(f_no) });
		// Closes the helper's connection. The next get or insert call opens a new one through
		// getReadableDatabase or getWritableDatabase.
		database.close();
	}
}
