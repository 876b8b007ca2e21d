/*
 * Builds one greenDAO session over a database. For each of the two entity DAOs, it copies the
 * generated config from the map and gives the copy an identity scope of the requested type. It
 * then creates the DAO bound to this session and registers it under its entity class.
 * DaoUtilsStore gets its session through DaoMaster.newSession() and takes both DAOs from it.
 */
package com.ixteria.hssw.truetime.greendao;

import com.ixteria.hssw.truetime.socket.modle.ChatMessage;
import com.ixteria.hssw.truetime.socket.modle.PropUserBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig chatMessageDaoConfig;
    private final DaoConfig propUserBeanDaoConfig;

    private final ChatMessageDao chatMessageDao;
    private final PropUserBeanDao propUserBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloned so that the identity scope set up next belongs to this session alone. A map
        // without this DAO's entry throws NullPointerException here.
        chatMessageDaoConfig = daoConfigMap.get(ChatMessageDao.class).clone();
        chatMessageDaoConfig.initIdentityScope(type);

        propUserBeanDaoConfig = daoConfigMap.get(PropUserBeanDao.class).clone();
        propUserBeanDaoConfig.initIdentityScope(type);

        chatMessageDao = new ChatMessageDao(chatMessageDaoConfig, this);
        propUserBeanDao = new PropUserBeanDao(propUserBeanDaoConfig, this);

        registerDao(ChatMessage.class, chatMessageDao);
        registerDao(PropUserBean.class, propUserBeanDao);
    }
    
    public ChatMessageDao getChatMessageDao() {
        return chatMessageDao;
    }

    public PropUserBeanDao getPropUserBeanDao() {
        return propUserBeanDao;
    }

}
