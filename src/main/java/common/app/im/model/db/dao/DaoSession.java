/*
 * Creates one instance of each of the four DAOs for a unit of work that shares the given Database.
 * The constructor clones each DaoConfig from the master's map, gives each clone an identity scope
 * of the requested type, builds the DAOs on those clones and registers each DAO under its entity
 * class. clear empties those per-session identity scopes, and the getters return the DAOs built in
 * the constructor.
 */
package common.app.im.model.db.dao;

import common.app.im.model.entity.AddNewFriends;
import common.app.im.model.entity.ImGroup;
import common.app.im.model.entity.LocalContact;
import common.app.lg4e.entity.Account;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Session-owned copies of the master's configs; each one holds this session's identity scope.
     */
    private final DaoConfig accountDaoConfig;
    private final DaoConfig addNewFriendsDaoConfig;
    private final DaoConfig imGroupDaoConfig;
    private final DaoConfig localContactDaoConfig;

    private final AccountDao accountDao;
    private final AddNewFriendsDao addNewFriendsDao;
    private final ImGroupDao imGroupDao;
    private final LocalContactDao localContactDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The config is cloned before initIdentityScope so that the cache belongs to this session
        // only; initializing the master's shared config would make every session share one cache.
        // get returns null if DaoMaster did not register the class, and clone then throws.
        accountDaoConfig = daoConfigMap.get(AccountDao.class).clone();
        accountDaoConfig.initIdentityScope(type);

        addNewFriendsDaoConfig = daoConfigMap.get(AddNewFriendsDao.class).clone();
        addNewFriendsDaoConfig.initIdentityScope(type);

        imGroupDaoConfig = daoConfigMap.get(ImGroupDao.class).clone();
        imGroupDaoConfig.initIdentityScope(type);

        localContactDaoConfig = daoConfigMap.get(LocalContactDao.class).clone();
        localContactDaoConfig.initIdentityScope(type);

        // The DAOs are built after their configs are scoped, and each receives this session so it
        // uses the session's caches.
        accountDao = new AccountDao(accountDaoConfig, this);
        addNewFriendsDao = new AddNewFriendsDao(addNewFriendsDaoConfig, this);
        imGroupDao = new ImGroupDao(imGroupDaoConfig, this);
        localContactDao = new LocalContactDao(localContactDaoConfig, this);

        // Maps each entity class to its DAO, so generic session calls that take an entity can find
        // the DAO by the entity's class.
        registerDao(Account.class, accountDao);
        registerDao(AddNewFriends.class, addNewFriendsDao);
        registerDao(ImGroup.class, imGroupDao);
        registerDao(LocalContact.class, localContactDao);
    }

    /**
     * Empties all four identity scopes. Objects already handed out stay as they are, but later
     * loads build new instances instead of returning cached ones.
     */
    public void clear() {
        accountDaoConfig.clearIdentityScope();
        addNewFriendsDaoConfig.clearIdentityScope();
        imGroupDaoConfig.clearIdentityScope();
        localContactDaoConfig.clearIdentityScope();
    }

    /**
     * Returns the single instance built in the constructor; every call gives the same object.
     */
    public AccountDao getAccountDao() {
        return accountDao;
    }

    public AddNewFriendsDao getAddNewFriendsDao() {
        return addNewFriendsDao;
    }

    public ImGroupDao getImGroupDao() {
        return imGroupDao;
    }

    public LocalContactDao getLocalContactDao() {
        return localContactDao;
    }
}
