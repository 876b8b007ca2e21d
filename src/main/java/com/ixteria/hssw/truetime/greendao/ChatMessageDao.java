/*
 * Maps ChatMessage objects to rows of the CHAT_MESSAGE SQLite table for greenDAO. createTable
 * defines sixteen columns, the two bindValues methods write an entity into an insert or update
 * statement, and the two readEntity methods build or refill an entity from a cursor row.
 * Properties, createTable, bindValues and readEntity all share one column order, so a column that
 * is added or moved must change in all of them together. Attachment and metadata are objects
 * stored as text through their converters. The row id is the key: it is null before insert and set
 * from the new rowid afterwards.
 */
package com.ixteria.hssw.truetime.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ixteria.hssw.truetime.socket.modle.ChatMessage;
import com.ixteria.hssw.truetime.socket.modle.ChatMessage.Attachment;
import com.ixteria.hssw.truetime.socket.modle.ChatMessage.AttachmentConverter;
import com.ixteria.hssw.truetime.socket.modle.ChatMessage.Metadata;
import com.ixteria.hssw.truetime.socket.modle.ChatMessage.MetadataConverter;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CHAT_MESSAGE".
 */
public class ChatMessageDao extends AbstractDao<ChatMessage, Long> {

    /**
     * createTable and dropTable repeat this name as a literal instead of using the constant, so a
     * rename must change all three.
     */
    public static final String TABLENAME = "CHAT_MESSAGE";

    /**
     * Properties of entity ChatMessage.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the column's position in createTable and its cursor offset in
         * readEntity; bind indices are ordinal + 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Neither message id column is declared unique or indexed in createTable, so two rows may
         * carry the same messageId.
         */
        public final static Property MessageId = new Property(1, String.class, "messageId", false, "MESSAGE_ID");
        public final static Property ClientMessageId = new Property(2, String.class, "clientMessageId", false, "CLIENT_MESSAGE_ID");
        public final static Property SessionId = new Property(3, String.class, "sessionId", false, "SESSION_ID");
        public final static Property SenderUserId = new Property(4, String.class, "senderUserId", false, "SENDER_USER_ID");
        public final static Property ReceiverUserId = new Property(5, String.class, "receiverUserId", false, "RECEIVER_USER_ID");
        public final static Property Content = new Property(6, String.class, "content", false, "CONTENT");
        /**
         * The four primitive properties (type, status, notifyType, timestamp) map to NOT NULL
         * columns and are always bound and read, so they have no null state.
         */
        public final static Property Type = new Property(7, int.class, "type", false, "TYPE");
        public final static Property Status = new Property(8, int.class, "status", false, "STATUS");
        public final static Property NotifyType = new Property(9, int.class, "notifyType", false, "NOTIFY_TYPE");
        public final static Property Timestamp = new Property(10, long.class, "timestamp", false, "TIMESTAMP");
        /**
         * The property's Java type is String, so a query on this column compares against the
         * converter's text, not an Attachment object.
         */
        public final static Property Attachment = new Property(11, String.class, "attachment", false, "ATTACHMENT");
        public final static Property Metadata = new Property(12, String.class, "metadata", false, "METADATA");
        public final static Property VoiceMessageUrl = new Property(13, String.class, "voiceMessageUrl", false, "VOICE_MESSAGE_URL");
        public final static Property VideoMessageUrl = new Property(14, String.class, "videoMessageUrl", false, "VIDEO_MESSAGE_URL");
        public final static Property VideoCoverUrl = new Property(15, String.class, "videoCoverUrl", false, "VIDEO_COVER_URL");
    }

    /**
     * Both converters are created once per DAO and reused by every bind and read; each turns its
     * object into the stored TEXT and back.
     */
    private final AttachmentConverter attachmentConverter = new AttachmentConverter();
    private final MetadataConverter metadataConverter = new MetadataConverter();

    public ChatMessageDao(DaoConfig config) {
        super(config);
    }

    /**
     * This form attaches the DAO to the given session, which greenDAO's AbstractDao keeps for
     * session-aware operations.
     */
    public ChatMessageDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite hands out ids that only grow and are
        // not reused after a row is deleted. The four numeric columns are NOT NULL to match their
        // primitive Java types.
        db.execSQL("CREATE TABLE " + constraint + "\"CHAT_MESSAGE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MESSAGE_ID\" TEXT," + // 1: messageId
                "\"CLIENT_MESSAGE_ID\" TEXT," + // 2: clientMessageId
                "\"SESSION_ID\" TEXT," + // 3: sessionId
                "\"SENDER_USER_ID\" TEXT," + // 4: senderUserId
                "\"RECEIVER_USER_ID\" TEXT," + // 5: receiverUserId
                "\"CONTENT\" TEXT," + // 6: content
                "\"TYPE\" INTEGER NOT NULL ," + // 7: type
                "\"STATUS\" INTEGER NOT NULL ," + // 8: status
                "\"NOTIFY_TYPE\" INTEGER NOT NULL ," + // 9: notifyType
                "\"TIMESTAMP\" INTEGER NOT NULL ," + // 10: timestamp
                "\"ATTACHMENT\" TEXT," + // 11: attachment
                "\"METADATA\" TEXT," + // 12: metadata
                "\"VOICE_MESSAGE_URL\" TEXT," + // 13: voiceMessageUrl
                "\"VIDEO_MESSAGE_URL\" TEXT," + // 14: videoMessageUrl
                "\"VIDEO_COVER_URL\" TEXT);"); // 15: videoCoverUrl
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist raises an SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CHAT_MESSAGE\"";
        db.execSQL(sql);
    }

    /**
     * Each bind index is the column position plus one. For example, content sits at position 6, so
     * it goes to index 7, and videoCoverUrl at position 15 goes to index 16.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, ChatMessage entity) {
        // Null fields are skipped rather than bound, so the statement is cleared first.
        stmt.clearBindings();
 
        // A null id leaves index 1 unbound, so SQLite sees NULL for _id on insert and
        // AUTOINCREMENT picks the row id.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String messageId = entity.getMessageId();
        if (messageId != null) {
            stmt.bindString(2, messageId);
        }
 
        String clientMessageId = entity.getClientMessageId();
        if (clientMessageId != null) {
            stmt.bindString(3, clientMessageId);
        }
 
        String sessionId = entity.getSessionId();
        if (sessionId != null) {
            stmt.bindString(4, sessionId);
        }
 
        String senderUserId = entity.getSenderUserId();
        if (senderUserId != null) {
            stmt.bindString(5, senderUserId);
        }
 
        String receiverUserId = entity.getReceiverUserId();
        if (receiverUserId != null) {
            stmt.bindString(6, receiverUserId);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(7, content);
        }
        // Primitive fields are bound without a null check because their getters cannot return
        // null.
        stmt.bindLong(8, entity.getType());
        stmt.bindLong(9, entity.getStatus());
        stmt.bindLong(10, entity.getNotifyType());
        stmt.bindLong(11, entity.getTimestamp());
 
        Attachment attachment = entity.getAttachment();
        if (attachment != null) {
            // Only a non-null attachment reaches the converter, so the converter is never called
            // with null on write.
            stmt.bindString(12, attachmentConverter.convertToDatabaseValue(attachment));
        }
 
        Metadata metadata = entity.getMetadata();
        if (metadata != null) {
            // Same rule as the attachment: a null metadata leaves index 13 unbound and the column
            // stores NULL.
            stmt.bindString(13, metadataConverter.convertToDatabaseValue(metadata));
        }
 
        String voiceMessageUrl = entity.getVoiceMessageUrl();
        if (voiceMessageUrl != null) {
            stmt.bindString(14, voiceMessageUrl);
        }
 
        String videoMessageUrl = entity.getVideoMessageUrl();
        if (videoMessageUrl != null) {
            stmt.bindString(15, videoMessageUrl);
        }
 
        String videoCoverUrl = entity.getVideoCoverUrl();
        if (videoCoverUrl != null) {
            stmt.bindString(16, videoCoverUrl);
        }
    }

    /**
     * Must stay in step with the other bindValues index for index; a change to one column binding
     * has to be made in both methods.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ChatMessage entity) {
        // Binds exactly like the DatabaseStatement version above, index for index.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String messageId = entity.getMessageId();
        if (messageId != null) {
            stmt.bindString(2, messageId);
        }
 
        String clientMessageId = entity.getClientMessageId();
        if (clientMessageId != null) {
            stmt.bindString(3, clientMessageId);
        }
 
        String sessionId = entity.getSessionId();
        if (sessionId != null) {
            stmt.bindString(4, sessionId);
        }
 
        String senderUserId = entity.getSenderUserId();
        if (senderUserId != null) {
            stmt.bindString(5, senderUserId);
        }
 
        String receiverUserId = entity.getReceiverUserId();
        if (receiverUserId != null) {
            stmt.bindString(6, receiverUserId);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(7, content);
        }
        stmt.bindLong(8, entity.getType());
        stmt.bindLong(9, entity.getStatus());
        stmt.bindLong(10, entity.getNotifyType());
        stmt.bindLong(11, entity.getTimestamp());
 
        Attachment attachment = entity.getAttachment();
        if (attachment != null) {
            stmt.bindString(12, attachmentConverter.convertToDatabaseValue(attachment));
        }
 
        Metadata metadata = entity.getMetadata();
        if (metadata != null) {
            stmt.bindString(13, metadataConverter.convertToDatabaseValue(metadata));
        }
 
        String voiceMessageUrl = entity.getVoiceMessageUrl();
        if (voiceMessageUrl != null) {
            stmt.bindString(14, voiceMessageUrl);
        }
 
        String videoMessageUrl = entity.getVideoMessageUrl();
        if (videoMessageUrl != null) {
            stmt.bindString(15, videoMessageUrl);
        }
 
        String videoCoverUrl = entity.getVideoCoverUrl();
        if (videoCoverUrl != null) {
            stmt.bindString(16, videoCoverUrl);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin, so the key is the first
        // of them; a NULL _id gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * offset lets one read serve a cursor whose ChatMessage columns start after other columns.
     * With offset 3, content is read from cursor column 9 and videoCoverUrl from column 18.
     */
    @Override
    public ChatMessage readEntity(Cursor cursor, int offset) {
        // Builds the entity through its all-field constructor in column order. A NULL text column
        // becomes null, while the four primitive columns are read without a null check because the
        // table forbids NULL there.
        ChatMessage entity = new ChatMessage( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // messageId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // clientMessageId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // sessionId
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // senderUserId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // receiverUserId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // content
            cursor.getInt(offset + 7), // type
            cursor.getInt(offset + 8), // status
            cursor.getInt(offset + 9), // notifyType
            cursor.getLong(offset + 10), // timestamp
            cursor.isNull(offset + 11) ? null : attachmentConverter.convertToEntityProperty(cursor.getString(offset + 11)), // attachment
            cursor.isNull(offset + 12) ? null : metadataConverter.convertToEntityProperty(cursor.getString(offset + 12)), // metadata
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // voiceMessageUrl
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // videoMessageUrl
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15) // videoCoverUrl
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing object from the row, id included, so an instance
     * already held elsewhere is refreshed in place instead of being replaced.
     */
    @Override
    public void readEntity(Cursor cursor, ChatMessage entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMessageId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setClientMessageId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSessionId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSenderUserId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setReceiverUserId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setContent(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setType(cursor.getInt(offset + 7));
        entity.setStatus(cursor.getInt(offset + 8));
        entity.setNotifyType(cursor.getInt(offset + 9));
        entity.setTimestamp(cursor.getLong(offset + 10));
        // A NULL column clears the attachment to null without calling the converter; the converter
        // only ever sees stored text.
        entity.setAttachment(cursor.isNull(offset + 11) ? null : attachmentConverter.convertToEntityProperty(cursor.getString(offset + 11)));
        entity.setMetadata(cursor.isNull(offset + 12) ? null : metadataConverter.convertToEntityProperty(cursor.getString(offset + 12)));
        entity.setVoiceMessageUrl(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setVideoMessageUrl(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setVideoCoverUrl(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
     }
    
    /**
     * With an INTEGER PRIMARY KEY column, SQLite's rowid is the same value as _id, so storing it
     * here gives the entity the key that later updates and deletes use.
     */
    @Override
    protected final Long updateKeyAfterInsert(ChatMessage entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ChatMessage entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ChatMessage entity) {
        // Unlike getKey, this dereferences the entity directly, so a null entity throws
        // NullPointerException. A message not yet inserted (id null) reports no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True lets greenDAO update existing rows of this table by their key.
        return true;
    }
    
}
