package com.ixteria.hssw.truetime.socket.greendao;

import com.bralefen.utils.AppEnv;
import com.ixteria.hssw.truetime.greendao.ChatMessageDao;
import com.ixteria.hssw.truetime.greendao.DaoMaster;
import com.ixteria.hssw.truetime.greendao.DaoSession;
import com.ixteria.hssw.truetime.greendao.PropUserBeanDao;
import com.ixteria.hssw.truetime.socket.modle.ChatMessage;
import com.ixteria.hssw.truetime.socket.modle.PropUserBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

import java.util.Collections;
import java.util.List;

/**
 * The chat database on this device: the conversation list (PropUserBean) and the messages
 * (ChatMessage). There is no history on the server, so what is not stored here is gone. Opened
 * once, on the application context, by the first getInstance(). All values reach SQLite as bound
 * parameters through greenDAO's query builder.
 */
public class DaoUtilsStore {
    private static final String DB_NAME = "chat_message.db";

    private static volatile DaoUtilsStore instance;

    private final PropUserBeanDaoUtils propUserBeanDaoUtils;
    private final ChatMessageDaoUtils chatMessageDaoUtils;

    private DaoUtilsStore() {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(AppEnv.getContext(), DB_NAME);
        DaoSession daoSession = new DaoMaster(helper.getWritableDb()).newSession();
        propUserBeanDaoUtils = new PropUserBeanDaoUtils(daoSession.getPropUserBeanDao());
        chatMessageDaoUtils = new ChatMessageDaoUtils(daoSession.getChatMessageDao());
    }

    public static DaoUtilsStore getInstance() {
        if (instance == null) {
            synchronized (DaoUtilsStore.class) {
                if (instance == null) {
                    instance = new DaoUtilsStore();
                }
            }
        }
        return instance;
    }

    public PropUserBeanDaoUtils getPropUserBeanCommonDaoUtils() {
        return propUserBeanDaoUtils;
    }

    public ChatMessageDaoUtils getChatMessageCommonDaoUtils() {
        return chatMessageDaoUtils;
    }

    /**
     * Row operations shared by both tables. update and delete need the row key, which an entity
     * only has once it was inserted or read from the table; without it they change nothing and
     * return false (a message that arrived over the socket, for instance, is only a parsed copy).
     */
    public static class CommonDaoUtils<T> {
        protected final AbstractDao<T, Long> dao;

        CommonDaoUtils(AbstractDao<T, Long> dao) {
            this.dao = dao;
        }

        /**
         * Inserts the entity and gives it the new row key.
         */
        public boolean insert(T entity) {
            return dao.insert(entity) != -1;
        }

        public boolean update(T entity) {
            try {
                dao.update(entity);
                return true;
            } catch (DaoException e) {
                // greenDAO refuses an entity without a key.
                return false;
            }
        }

        public boolean delete(T entity) {
            try {
                dao.delete(entity);
                return true;
            } catch (DaoException e) {
                return false;
            }
        }

        /**
         * Rows matching all conditions, in table order.
         */
        public List<T> queryByQueryBuilder(WhereCondition cond, WhereCondition... condMore) {
            return dao.queryBuilder().where(cond, condMore).list();
        }
    }

    public static class PropUserBeanDaoUtils extends CommonDaoUtils<PropUserBean> {

        PropUserBeanDaoUtils(PropUserBeanDao dao) {
            super(dao);
        }

        /**
         * Conversations matching all conditions, pinned ones (isTop 1) first, each group newest
         * message first.
         */
        public List<PropUserBean> queryByQueryBuilderUserListTop(WhereCondition cond, WhereCondition... condMore) {
            return dao.queryBuilder().where(cond, condMore)
                    .orderDesc(PropUserBeanDao.Properties.IsTop, PropUserBeanDao.Properties.FinalTime)
                    .list();
        }
    }

    public static class ChatMessageDaoUtils extends CommonDaoUtils<ChatMessage> {

        ChatMessageDaoUtils(ChatMessageDao dao) {
            super(dao);
        }

        /**
         * The latest {@code number} messages between the two users, either way, oldest first.
         */
        public List<ChatMessage> queryByQueryBuilderNumber(int number, String userId, String currentUserId) {
            QueryBuilder<ChatMessage> builder = dao.queryBuilder();
            List<ChatMessage> list = betweenUsers(builder, userId, currentUserId)
                    .orderDesc(ChatMessageDao.Properties.Timestamp, ChatMessageDao.Properties.Id)
                    .limit(number)
                    .list();
            Collections.reverse(list);
            return list;
        }

        /**
         * Deletes every message between the two users, either way.
         */
        public void queryByQueryBuilderDelete(String userId, String currentUserId) {
            betweenUsers(dao.queryBuilder(), userId, currentUserId).buildDelete().executeDeleteWithoutDetachingEntities();
            // The deleted rows may still sit in the session's identity scope.
            dao.detachAll();
        }

        private QueryBuilder<ChatMessage> betweenUsers(QueryBuilder<ChatMessage> builder, String userId, String currentUserId) {
            return builder.whereOr(
                    builder.and(ChatMessageDao.Properties.SenderUserId.eq(userId), ChatMessageDao.Properties.ReceiverUserId.eq(currentUserId)),
                    builder.and(ChatMessageDao.Properties.SenderUserId.eq(currentUserId), ChatMessageDao.Properties.ReceiverUserId.eq(userId)));
        }
    }
}
