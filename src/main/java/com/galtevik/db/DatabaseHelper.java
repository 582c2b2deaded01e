package com.galtevik.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.galtevik.model.Notifications;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Keeps notification messages in one SQLite table. The file is created on the first
 * getWritableDatabase() call, not in the constructor.
 */
public class DatabaseHelper extends SQLiteOpenHelper{
    private static final String DATABASE_NAME = "qrcode.db";//database name
    private static final int DATABASE_VERSION = 1;          //database version
    private static final String TABLE_NAME_MESSAGES = "androidim_messages";//table name
    private static final String _ID="_id";//column name
    private static final String MESSAGE_MESSAGE="message";//column name
    private static final String MESSAGE_UNREAD="unread";//column name
    private static final String MESSAGE_TIME="time";//column name
    /**
     * _id has no PRIMARY KEY or UNIQUE constraint, so several rows may share an id. The time
     * default applies only when a row omits time.
     */
    private static final String TABLE_MESSAGE_CREATE = //sql query to create table
            "CREATE TABLE " + TABLE_NAME_MESSAGES + " (" +
                    _ID + " INTEGER , " +
                    MESSAGE_MESSAGE + " VARCHAR(200), " +
                    MESSAGE_UNREAD + " INTEGER, " +
                    MESSAGE_TIME + " DATETIME DEFAULT CURRENT_TIMESTAMP );";
    private static final String TABLE_MESSAGE_DROP = "DROP TABLE IF EXISTS " +   //drop the table if it exist
            TABLE_NAME_MESSAGES;

    private static final String TAG = DatabaseHelper.class.getSimpleName();

    /*
    Constructor
     */
    public DatabaseHelper(Context context) {
        // Raising DATABASE_VERSION makes the framework call onUpgrade on existing installs.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /* (non-Javadoc)
     * @see android.database.sqlite.SQLiteOpenHelper#onCreate(android.database.sqlite.SQLiteDatabase)
     */
    @Override
    public void onCreate(SQLiteDatabase db)
    {
        db.execSQL(TABLE_MESSAGE_CREATE);//createing the table,using private
        // String defined at the top
    }

    /* (non-Javadoc)
     * @see android.database.sqlite.SQLiteOpenHelper#onUpgrade(android.database.sqlite.SQLiteDatabase, int, int)
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        Log.i(TAG, "Upgrading database from version " + oldVersion + " to "
                + newVersion + ", which will destroy all old data");

    }

    /**
     * method returns the current system time as formatted text.
     * @return current date and time, e.g. "01/31/2017 09:15 AM"
     */
    private String getDateTime()
    {
        // get date time in custom format
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy hh:mm aa",
                Locale.ENGLISH);
        // hh is the 12-hour clock and aa the AM/PM marker. Locale.ENGLISH keeps the marker in
        // English on any device. The result is text, so ordering by time compares characters:
        // "12/31/2016" sorts after "01/31/2017".
        Date date = new Date();
        return sdf.format(date);
    }

    /**
     *
     * @param id - unique value
     * @return - affected row otherwise zero
     */
    public long deleteConversation(String id)
    {
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();//update the database
        // Removes every row whose _id equals this text. Returns the count removed, or 0 when none
        // match.
        return sqLiteDatabase.delete(TABLE_NAME_MESSAGES, _ID + "=?", new String[]{id});//deletes the rows with this id
    }

    /**
     *
     * @param message    - list view message
     */
    public void insert(String message)
    {
        // If an exception is thrown before db.insert, the final log still shows this starting
        // value. db.insert reports a failed insert as -1 rather than throwing.
        long rowID = 1;
        try
        {
            SQLiteDatabase db = getWritableDatabase();//update the database
            rowID = DatabaseUtils.longForQuery(db, "SELECT IFNULL(MAX(" + _ID + "), 0) + 1 FROM " + TABLE_NAME_MESSAGES, null);//next free id
            ContentValues contentValues = new ContentValues();//Storaes the information of each column
            contentValues.put(_ID, rowID);//id of the column
            contentValues.put(MESSAGE_MESSAGE, message);//message
            contentValues.put(MESSAGE_UNREAD, 0);//0 or 1 indication the read and unread status
            // Time is stored in getDateTime's format, not the column's CURRENT_TIMESTAMP default.
            contentValues.put(MESSAGE_TIME,getDateTime());//Storaes the time when the message is sent
            Log.e(TAG, "insert()" + contentValues);
            rowID = db.insert(TABLE_NAME_MESSAGES, null, contentValues);//storage the storage info in database
        }
        catch (SQLiteException e)
        {
            //Handle exception here
            Log.e(TAG, "insert()" + e);
        }
        finally
        {
            Log.d(TAG, "insert(): rowId=" + rowID);
        }
    }

    /**
     * Update unread message
     */
    public void updateUnread()
    {
        SQLiteDatabase db = getWritableDatabase();//getting the database
        db.execSQL("UPDATE " + TABLE_NAME_MESSAGES + " SET unread=1 WHERE unread=0;");
    }

    /**
     * Get Messages from database
     * @return	Cursor
     */
    public Cursor get()
    {
        // The cursor is returned open and the caller must close it. Columns come in create order:
        // 0 _id, 1 message, 2 unread, 3 time.
        SQLiteDatabase db = getWritableDatabase();//update the database
        String SELECT_QUERY = "SELECT * FROM "+TABLE_NAME_MESSAGES;//query to get all detaisl of dtabase table
        return db.rawQuery(SELECT_QUERY, null);
    }
    public ArrayList<Notifications> getMessage()
    {
        Cursor dbCursor=get();
        int noOfRows=0;
        ArrayList<Notifications> notify=new ArrayList<>();
        if (dbCursor.getCount()>0)
        {
            // Both isAfterLast and the counter stop the walk after the last row.
            dbCursor.moveToFirst();
            //walk through all rows of the table
            while (!dbCursor.isAfterLast() && noOfRows<dbCursor.getCount())
            {
                noOfRows++;

                try {
                    Log.i("DB DETAILS",dbCursor.getString(0)+" "+dbCursor.getString(1)+" "+dbCursor.getString(2));
                    // Indexes follow the create order: 1 message, 3 time, 2 unread.
                    notify.add(new Notifications(dbCursor.getString(1), dbCursor.getString(3), dbCursor.getInt(2)));
                    Log.i("Array DETAILS",notify.get(noOfRows - 1).getContent() + "  " + notify.get(noOfRows - 1).getTime());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dbCursor.moveToNext();
            }
        }
        // Closes the cursor, then the helper's database. The next get() reopens it.
        dbCursor.close();
        close();
        return notify;
    }
}
