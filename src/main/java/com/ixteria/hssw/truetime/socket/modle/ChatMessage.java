package com.ixteria.hssw.truetime.socket.modle;

import com.google.gson.Gson;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * One chat frame as it travels over the socket (Gson JSON) and as it is kept in the local table
 * CHAT_MESSAGE (ChatMessageDao).
 * <p>
 * type: 1 text, 2 image (attachment), 3 video (videoMessageUrl, videoCoverUrl), 5 voice
 * (voiceMessageUrl, metadata.voiceDuration), 6 the server's receipt for clientMessageId.
 * status: 0 local placeholder, 1 sending, 2 delivered, 4 failed. notifyType 9 is a system notice
 * whose content is "title#text". timestamp is in epoch milliseconds. messageId is given by the
 * server and is empty on receipts and on frames this client sends.
 */
public class ChatMessage {
    /**
     * Local row key. transient keeps it out of the socket JSON: a row id of this device means
     * nothing to the server or to the peer.
     */
    private transient Long id;
    private String messageId;
    private String clientMessageId;
    /**
     * Sender id followed by receiver id, set only on the stored copy.
     */
    private String sessionId;
    private String senderUserId;
    private String receiverUserId;
    private String content;
    private int type;
    private int status;
    private int notifyType;
    private long timestamp;
    private Attachment attachment;
    private Metadata metadata;
    private String voiceMessageUrl;
    private String videoMessageUrl;
    private String videoCoverUrl;
    /**
     * 1 while this voice message is playing. Screen state only: neither sent nor stored.
     */
    private transient int playStatus;

    public ChatMessage() {
    }

    public ChatMessage(Long id, String messageId, String clientMessageId, String sessionId, String senderUserId,
                       String receiverUserId, String content, int type, int status, int notifyType, long timestamp,
                       Attachment attachment, Metadata metadata, String voiceMessageUrl, String videoMessageUrl,
                       String videoCoverUrl) {
        this.id = id;
        this.messageId = messageId;
        this.clientMessageId = clientMessageId;
        this.sessionId = sessionId;
        this.senderUserId = senderUserId;
        this.receiverUserId = receiverUserId;
        this.content = content;
        this.type = type;
        this.status = status;
        this.notifyType = notifyType;
        this.timestamp = timestamp;
        this.attachment = attachment;
        this.metadata = metadata;
        this.voiceMessageUrl = voiceMessageUrl;
        this.videoMessageUrl = videoMessageUrl;
        this.videoCoverUrl = videoCoverUrl;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getClientMessageId() {
        return clientMessageId;
    }

    public void setClientMessageId(String clientMessageId) {
        this.clientMessageId = clientMessageId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
    }

    public String getReceiverUserId() {
        return receiverUserId;
    }

    public void setReceiverUserId(String receiverUserId) {
        this.receiverUserId = receiverUserId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getNotifyType() {
        return notifyType;
    }

    public void setNotifyType(int notifyType) {
        this.notifyType = notifyType;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public Attachment getAttachment() {
        return attachment;
    }

    public void setAttachment(Attachment attachment) {
        this.attachment = attachment;
    }

    public Metadata getMetadata() {
        return metadata;
    }

    public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }

    public String getVoiceMessageUrl() {
        return voiceMessageUrl;
    }

    public void setVoiceMessageUrl(String voiceMessageUrl) {
        this.voiceMessageUrl = voiceMessageUrl;
    }

    public String getVideoMessageUrl() {
        return videoMessageUrl;
    }

    public void setVideoMessageUrl(String videoMessageUrl) {
        this.videoMessageUrl = videoMessageUrl;
    }

    public String getVideoCoverUrl() {
        return videoCoverUrl;
    }

    public void setVideoCoverUrl(String videoCoverUrl) {
        this.videoCoverUrl = videoCoverUrl;
    }

    public int getPlayStatus() {
        return playStatus;
    }

    public void setPlayStatus(int playStatus) {
        this.playStatus = playStatus;
    }

    /**
     * The picture of an image message (type 2). size is in KB.
     */
    public static class Attachment {
        private String type;
        private String url;
        private String thumbnailUrl;
        private long size;

        public void setType(String type) {
            this.type = type;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setThumbnailUrl(String thumbnailUrl) {
            this.thumbnailUrl = thumbnailUrl;
        }

        public void setSize(long size) {
            this.size = size;
        }
    }

    /**
     * Media details of a voice (type 5) or video (type 3) message. Durations are in milliseconds.
     */
    public static class Metadata {
        private String priority;
        private int voiceDuration;
        private int videoDuration;
        private long videoSize;

        public void setPriority(String priority) {
            this.priority = priority;
        }

        public int getVoiceDuration() {
            return voiceDuration;
        }

        public void setVoiceDuration(int voiceDuration) {
            this.voiceDuration = voiceDuration;
        }

        public void setVideoDuration(int videoDuration) {
            this.videoDuration = videoDuration;
        }

        public void setVideoSize(long videoSize) {
            this.videoSize = videoSize;
        }
    }

    /**
     * Stores an Attachment in its TEXT column as the same JSON the socket carries.
     */
    public static class AttachmentConverter implements PropertyConverter<Attachment, String> {
        private final Gson gson = new Gson();

        @Override
        public Attachment convertToEntityProperty(String databaseValue) {
            return gson.fromJson(databaseValue, Attachment.class);
        }

        @Override
        public String convertToDatabaseValue(Attachment entityProperty) {
            return gson.toJson(entityProperty);
        }
    }

    /**
     * Stores a Metadata in its TEXT column as the same JSON the socket carries.
     */
    public static class MetadataConverter implements PropertyConverter<Metadata, String> {
        private final Gson gson = new Gson();

        @Override
        public Metadata convertToEntityProperty(String databaseValue) {
            return gson.fromJson(databaseValue, Metadata.class);
        }

        @Override
        public String convertToDatabaseValue(Metadata entityProperty) {
            return gson.toJson(entityProperty);
        }
    }
}
