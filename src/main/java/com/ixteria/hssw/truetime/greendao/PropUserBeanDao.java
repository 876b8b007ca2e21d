/*
 * Maps PropUserBean objects to rows of the PROP_USER_BEAN SQLite table through greenDAO's
 * AbstractDao, which calls the methods here for inserts, updates, queries and key handling.
 * createTable builds the table and a unique index on ONLY_ID, and dropTable removes the table. The
 * bindValues pair writes an entity into a prepared statement, and the readEntity pair rebuilds one
 * from a cursor. The same column order is shared by Properties, the CREATE TABLE text, the bind
 * indexes and the cursor offsets, so a column change must be made in all of them together.
 */
package com.ixteria.hssw.truetime.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ixteria.hssw.truetime.socket.modle.PropUserBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "PROP_USER_BEAN".
 */
public class PropUserBeanDao extends AbstractDao<PropUserBean, Long> {

    /**
     * Table name used in the CREATE and DROP statements; those statements also spell it out
     * literally, so a rename must be made in each.
     */
    public static final String TABLENAME = "PROP_USER_BEAN";

    /**
     * Properties of entity PropUserBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property ordinal equals the column's position in the table, so column N is bound at
         * index N+1 and read at cursor offset+N; the key is stored in the "_id" column rather than
         * one named after the field.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * ONLY_ID is the only text column with a unique index, so it can be used to look up one
         * row per onlyId.
         */
        public final static Property OnlyId = new Property(1, String.class, "onlyId", false, "ONLY_ID");
        public final static Property CurrentUserId = new Property(2, long.class, "currentUserId", false, "CURRENT_USER_ID");
        public final static Property UserId = new Property(3, long.class, "userId", false, "USER_ID");
        public final static Property Title = new Property(4, String.class, "title", false, "TITLE");
        public final static Property ViewType = new Property(5, int.class, "viewType", false, "VIEW_TYPE");
        public final static Property TaskName = new Property(6, String.class, "taskName", false, "TASK_NAME");
        public final static Property TaskDesc = new Property(7, String.class, "taskDesc", false, "TASK_DESC");
        public final static Property TaskLoveCount = new Property(8, int.class, "taskLoveCount", false, "TASK_LOVE_COUNT");
        public final static Property OtherNickName = new Property(9, String.class, "otherNickName", false, "OTHER_NICK_NAME");
        public final static Property OtherPortrait = new Property(10, String.class, "otherPortrait", false, "OTHER_PORTRAIT");
        public final static Property Messages = new Property(11, String.class, "messages", false, "MESSAGES");
        public final static Property ReceiverHeadUrl = new Property(12, String.class, "receiverHeadUrl", false, "RECEIVER_HEAD_URL");
        public final static Property FinalTime = new Property(13, long.class, "finalTime", false, "FINAL_TIME");
        public final static Property IsTop = new Property(14, int.class, "isTop", false, "IS_TOP");
        public final static Property Unread = new Property(15, int.class, "unread", false, "UNREAD");
    }


    /**
     * Builds the DAO from a table configuration alone, with no owning session.
     */
    public PropUserBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Builds the DAO with a reference to the DaoSession that owns it.
     */
    public PropUserBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, one prefix is added to both the table and the index statements,
        // so running this again on an existing schema does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The six NOT NULL columns match the primitive entity fields, which is why readEntity
        // reads them without null checks.
        db.execSQL("CREATE TABLE " + constraint + "\"PROP_USER_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ONLY_ID\" TEXT," + // 1: onlyId
                "\"CURRENT_USER_ID\" INTEGER NOT NULL ," + // 2: currentUserId
                "\"USER_ID\" INTEGER NOT NULL ," + // 3: userId
                "\"TITLE\" TEXT," + // 4: title
                "\"VIEW_TYPE\" INTEGER NOT NULL ," + // 5: viewType
                "\"TASK_NAME\" TEXT," + // 6: taskName
                "\"TASK_DESC\" TEXT," + // 7: taskDesc
                "\"TASK_LOVE_COUNT\" INTEGER NOT NULL ," + // 8: taskLoveCount
                "\"OTHER_NICK_NAME\" TEXT," + // 9: otherNickName
                "\"OTHER_PORTRAIT\" TEXT," + // 10: otherPortrait
                "\"MESSAGES\" TEXT," + // 11: messages
                "\"RECEIVER_HEAD_URL\" TEXT," + // 12: receiverHeadUrl
                "\"FINAL_TIME\" INTEGER NOT NULL ," + // 13: finalTime
                "\"IS_TOP\" INTEGER NOT NULL ," + // 14: isTop
                "\"UNREAD\" INTEGER NOT NULL );"); // 15: unread
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_PROP_USER_BEAN_ONLY_ID ON \"PROP_USER_BEAN\"" +
                " (\"ONLY_ID\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // In SQLite, dropping a table also drops its indexes, so IDX_PROP_USER_BEAN_ONLY_ID needs
        // no separate statement.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PROP_USER_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PropUserBean entity) {
        // Statements are reused between entities and null fields are skipped rather than bound, so
        // without this reset a null field would keep the previous entity's value. With the
        // bindings cleared, a skipped parameter is sent as SQL NULL.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 as NULL, and on insert the INTEGER PRIMARY KEY
        // AUTOINCREMENT column then receives a new rowid.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String onlyId = entity.getOnlyId();
        if (onlyId != null) {
            stmt.bindString(2, onlyId);
        }
        // Primitive fields are always bound, so a value that was never set is stored as 0, not
        // NULL.
        stmt.bindLong(3, entity.getCurrentUserId());
        stmt.bindLong(4, entity.getUserId());
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(5, title);
        }
        stmt.bindLong(6, entity.getViewType());
 
        String taskName = entity.getTaskName();
        if (taskName != null) {
            stmt.bindString(7, taskName);
        }
 
        String taskDesc = entity.getTaskDesc();
        if (taskDesc != null) {
            stmt.bindString(8, taskDesc);
        }
        stmt.bindLong(9, entity.getTaskLoveCount());
 
        String otherNickName = entity.getOtherNickName();
        if (otherNickName != null) {
            stmt.bindString(10, otherNickName);
        }
 
        String otherPortrait = entity.getOtherPortrait();
        if (otherPortrait != null) {
            stmt.bindString(11, otherPortrait);
        }
 
        String messages = entity.getMessages();
        if (messages != null) {
            stmt.bindString(12, messages);
        }
 
        String receiverHeadUrl = entity.getReceiverHeadUrl();
        if (receiverHeadUrl != null) {
            stmt.bindString(13, receiverHeadUrl);
        }
        stmt.bindLong(14, entity.getFinalTime());
        stmt.bindLong(15, entity.getIsTop());
        // Bind indexes are one-based: unread has ordinal 15, is bound at 16 and is read back at
        // cursor offset+15.
        stmt.bindLong(16, entity.getUnread());
    }

    /**
     * Copy of the Database-statement version for the plain Android SQLiteStatement; the two must
     * bind identical indexes or inserts through one path would store shifted columns.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PropUserBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String onlyId = entity.getOnlyId();
        if (onlyId != null) {
            stmt.bindString(2, onlyId);
        }
        stmt.bindLong(3, entity.getCurrentUserId());
        stmt.bindLong(4, entity.getUserId());
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(5, title);
        }
        stmt.bindLong(6, entity.getViewType());
 
        String taskName = entity.getTaskName();
        if (taskName != null) {
            stmt.bindString(7, taskName);
        }
 
        String taskDesc = entity.getTaskDesc();
        if (taskDesc != null) {
            stmt.bindString(8, taskDesc);
        }
        stmt.bindLong(9, entity.getTaskLoveCount());
 
        String otherNickName = entity.getOtherNickName();
        if (otherNickName != null) {
            stmt.bindString(10, otherNickName);
        }
 
        String otherPortrait = entity.getOtherPortrait();
        if (otherPortrait != null) {
            stmt.bindString(11, otherPortrait);
        }
 
        String messages = entity.getMessages();
        if (messages != null) {
            stmt.bindString(12, messages);
        }
 
        String receiverHeadUrl = entity.getReceiverHeadUrl();
        if (receiverHeadUrl != null) {
            stmt.bindString(13, receiverHeadUrl);
        }
        stmt.bindLong(14, entity.getFinalTime());
        stmt.bindLong(15, entity.getIsTop());
        stmt.bindLong(16, entity.getUnread());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the first column of this entity within the cursor row, which is not 0 when the
        // query selects other columns first; the key is the first of this entity's columns.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public PropUserBean readEntity(Cursor cursor, int offset) {
        // Arguments follow the column order. For example, with offset 0, TITLE is read from column
        // 4 and VIEW_TYPE from column 5 with getInt.
        PropUserBean entity = new PropUserBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // onlyId
            cursor.getLong(offset + 2), // currentUserId
            cursor.getLong(offset + 3), // userId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // title
            cursor.getInt(offset + 5), // viewType
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // taskName
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // taskDesc
            cursor.getInt(offset + 8), // taskLoveCount
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // otherNickName
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // otherPortrait
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // messages
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // receiverHeadUrl
            cursor.getLong(offset + 13), // finalTime
            cursor.getInt(offset + 14), // isTop
            cursor.getInt(offset + 15) // unread
        );
        // Returns a new object for each call; any caching of entities is left to AbstractDao.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PropUserBean entity, int offset) {
        // Refreshes an existing instance in place from the same column layout, so object
        // references held elsewhere see the values stored in the database.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOnlyId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        // No isNull check is needed here because the NOT NULL constraint on this column means the
        // cursor always holds a number.
        entity.setCurrentUserId(cursor.getLong(offset + 2));
        entity.setUserId(cursor.getLong(offset + 3));
        entity.setTitle(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setViewType(cursor.getInt(offset + 5));
        entity.setTaskName(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTaskDesc(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTaskLoveCount(cursor.getInt(offset + 8));
        entity.setOtherNickName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setOtherPortrait(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setMessages(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setReceiverHeadUrl(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setFinalTime(cursor.getLong(offset + 13));
        entity.setIsTop(cursor.getInt(offset + 14));
        entity.setUnread(cursor.getInt(offset + 15));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(PropUserBean entity, long rowId) {
        // The column is INTEGER PRIMARY KEY, so the rowid returned by the insert is the _id value.
        // For example, an insert that returns rowId 42 sets the entity's id to 42, and later
        // updates and deletes then target that row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(PropUserBean entity) {
        // Returns null both for a null entity and for an entity that has not been inserted yet.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(PropUserBean entity) {
        // Returns true only once an id has been set, either by the caller or by
        // updateKeyAfterInsert after an insert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows AbstractDao to run update operations for this entity.
        return true;
    }
    
}
