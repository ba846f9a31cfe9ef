/*
 * Offers static entry points for CA registry entries, authenticators and web signers, and most of
 * them delegate to NCAuthenticatorToolkit. Methods that take a user ID or code first look the user
 * up through a service found with NCLocator and throw if it is missing. They then call the UserVO
 * overload, which turns the user into a CAOwner before asking the toolkit. Each authenticator
 * getter logs any exception and rethrows it wrapped in a new Exception with the same message. So a
 * failure inside a UserVO overload, reached from a String overload, is logged and wrapped twice.
 */
package nc.security;

import nc.bs.framework.common.NCLocator;
import nc.bs.logging.Logger;
import nc.itf.uap.rbac.IUserManageQuery;
import nc.login.bs.INCUserQueryService;
import nc.security.itf.IWebSigner;
import nc.security.vo.CAContext;
import nc.security.vo.CARegEntry;
import nc.security.vo.CARegisterCenter;
import nc.vo.sm.UserVO;

/*
 * 此类是对NCAuthenticatorToolkit的封装，以方便调用
 * */
public class NCAuthenticatorFactory {

    /**
     * These one-line passthroughs add no logging or wrapping, so toolkit exceptions reach the
     * caller unchanged.
     */
    public static CARegEntry getNCSoftRegEntry() throws Exception{
        return NCAuthenticatorToolkit.getNCSoftRegEntry();
    }

    public static CARegisterCenter getCARegisterCenter() throws Exception {
        return NCAuthenticatorToolkit.getCARegisterCenter();
    }

    public static boolean isLoginUseNCSoftProvider()throws Exception{
        return NCAuthenticatorToolkit.isLoginUseNCSoftProvider();
    }

    public static boolean isBusiUseNCSoftProvider()throws Exception{
        return NCAuthenticatorToolkit.isBusiUseNCSoftProvider();
    }

    public static CARegEntry getCARegEntryById(String entryID)throws Exception{
        return NCAuthenticatorToolkit.getCARegEntryById(entryID);
    }

    public static CARegEntry getBusiCARegEntry()throws Exception{
        return NCAuthenticatorToolkit.getBusiCARegEntry();
    }

    public static CARegEntry getBidCARegEntry()throws Exception{
        return NCAuthenticatorToolkit.getBidCARegEntry();
    }

    /**
     * Builds the owner from the primary key and the user code. A null isca counts as false, so
     * booleanValue is never called on null. A null user throws NullPointerException here, which is
     * why each caller checks for null first.
     */
    public static CAOwner convertUserVOToCAOwner(UserVO user){
        CAOwner owner = new CAOwner(user.getPrimaryKey(), user.getUser_code());
        owner.setCA(user.getIsca() == null ? false : user.getIsca().booleanValue());
        return owner;
    }


    /**
     * @see NCAuthenticatorToolkit#getBusiAuthenticatorSingle(CAOwner caOwner)
     * */
    public static NCAuthenticator getBusiAuthenticatorSingleton(UserVO user) throws Exception{
        // The null check sits inside the try, so the "user can't be null" exception is logged and
        // then rewrapped; the caller gets a wrapper whose cause is that exception.
        NCAuthenticator authen = null;
        try {
            if(user == null)
                throw new Exception("user can't be null ");
            CAOwner caOwner = convertUserVOToCAOwner(user);
            authen = NCAuthenticatorToolkit.getBusiAuthenticatorSingle(caOwner);
            return authen;
        } catch (Exception e) {
            Logger.error(e.getMessage(), e);
            // Keeps the same message so the caller sees the underlying text, while the cause keeps
            // the original stack trace.
            throw new Exception(e.getMessage(),e);
        }
    }


    /**
     * @see NCAuthenticatorFactory#getBusiAuthenticatorSingleton(UserVO user)
     * @see NCAuthenticatorToolkit#getBusiAuthenticatorSingle(CAOwner caOwner)
     * */
    public static NCAuthenticator getBusiAuthenticatorSingleton(String userID) throws Exception{
        NCAuthenticator authen = null;
        try {
            // Finds the user by primary key through IUserManageQuery. If the user is missing, the
            // exception is logged once here. A failure inside the UserVO overload is caught again
            // below and logged a second time.
            IUserManageQuery query = NCLocator.getInstance().lookup(IUserManageQuery.class);
            UserVO user = query.getUser(userID);
            if(user == null)
                throw new Exception("can't find user, userid is " + userID);
            authen = getBusiAuthenticatorSingleton(user);
            return authen;
        } catch (Exception e) {
            Logger.error(e.getMessage(), e);
            throw new Exception(e.getMessage(),e);
        }
    }


    /**
     * 获取用于业务的认证器对象
     * @see NCAuthenticatorToolkit#getBusiAuthenticator(CAOwner caOwner)
     * */
    public static NCAuthenticator getBusiAuthenticator(UserVO user) throws Exception{
        NCAuthenticator authen = null;
        try {
            if(user == null)
                throw new Exception("user can't be null ");
            CAOwner caOwner = convertUserVOToCAOwner(user);
            authen = NCAuthenticatorToolkit.getBusiAuthenticator(caOwner);
            return authen;
        } catch (Exception e) {
            Logger.error(e.getMessage(), e);
            throw new Exception(e.getMessage(),e);
        }
    }

    /**
     * <p>
     * <b>获取用于业务的认证器对象</b>
     *
     * @see NCAuthenticatorFactory#getBusiAuthenticator(UserVO user)
     * @see NCAuthenticatorToolkit#getBusiAuthenticator(CAOwner caOwner)
     */
    public static NCAuthenticator getBusiAuthenticator(String userID) throws Exception{
        NCAuthenticator authen = null;
        try {
            IUserManageQuery query = NCLocator.getInstance().lookup(IUserManageQuery.class);
            UserVO user = query.getUser(userID);
            if(user == null)
                throw new Exception("can't find user, userid is " + userID);
            authen = getBusiAuthenticator(user);
            return authen;
        } catch (Exception e) {
            Logger.error(e.getMessage(), e);
            throw new Exception(e.getMessage(),e);
        }
    }

    /**
     * Follows the same null-check, log and wrap pattern as the business getters, but returns an
     * NCBidAuthenticator from the toolkit's bid variant.
     */
    public static NCBidAuthenticator getBidAuthenticator(UserVO user) throws Exception{
        NCBidAuthenticator authen = null;
        try {
            if(user == null)
                throw new Exception("user can't be null ");
            CAOwner caOwner = convertUserVOToCAOwner(user);
            authen = NCAuthenticatorToolkit.getBidAuthenticator(caOwner);
            return authen;
        } catch (Exception e) {
            Logger.error(e.getMessage(), e);
            throw new Exception(e.getMessage(),e);
        }
    }

    /**
     * @see NCAuthenticatorFactory#getBidAuthenticator(UserVO)
     * */
    public static NCBidAuthenticator getBidAuthenticator(String userID) throws Exception{
        NCBidAuthenticator authen = null;
        try {
            IUserManageQuery query = NCLocator.getInstance().lookup(IUserManageQuery.class);
            UserVO user = query.getUser(userID);
            if(user == null)
                throw new Exception("can't find user, userid is " + userID);
            authen = getBidAuthenticator(user);
            return authen;
        } catch (Exception e) {
            Logger.error(e.getMessage(), e);
            throw new Exception(e.getMessage(),e);
        }
    }


    /**
     * The server entry and the two getSeverAuthenticator overloads mirror the business methods,
     * but call the toolkit's server variants.
     */
    public static CARegEntry getServerCARegEntry() throws Exception{
        return NCAuthenticatorToolkit.getServerCARegEntry();
    }

    public static NCAuthenticator getSeverAuthenticator(UserVO user) throws Exception{
        NCAuthenticator authen = null;
        try {
            if(user == null)
                throw new Exception("user can't be null ");
            CAOwner caOwner = convertUserVOToCAOwner(user);
            authen = NCAuthenticatorToolkit.getSeverAuthenticator(caOwner);
            return authen;
        } catch (Exception e) {
            Logger.error(e.getMessage(), e);
            throw new Exception(e.getMessage(),e);
        }
    }

    public static NCAuthenticator getSeverAuthenticator(String userID) throws Exception{
        NCAuthenticator authen = null;
        try {
            IUserManageQuery query = NCLocator.getInstance().lookup(IUserManageQuery.class);
            UserVO user = query.getUser(userID);
            if(user == null)
                throw new Exception("can't find user, userid is " + userID);
            authen = getSeverAuthenticator(user);
            return authen;
        } catch (Exception e) {
            Logger.error(e.getMessage(), e);
            throw new Exception(e.getMessage(),e);
        }
    }

    /**
     * Resolves the user from a user code plus a data source name through INCUserQueryService, not
     * from a primary key as the other String overloads do.
     */
    public static NCAuthenticator getLoginAuthenticator(String dsName,String userCode) throws Exception{
        NCAuthenticator authen = null;
        try {
            INCUserQueryService service = NCLocator.getInstance().lookup(INCUserQueryService.class);
            UserVO user = service.findUserVO(userCode, dsName);
            if (user == null) {
                throw new Exception(
                        "init LoginAuthenticator failed, can't find user: usercode=" + userCode + "  dsName=" + dsName);
            }
            authen = getLoginAuthenticator(user);
            return authen;
        } catch (Exception e) {
            Logger.error(e.getMessage(), e);
            throw new Exception(e.getMessage(),e);
        }
    }

    /**
     * 获取用于用户登录验证的认证器对象
     * */
    public static NCAuthenticator getLoginAuthenticator(UserVO user) throws Exception{
        NCAuthenticator authen = null;
        try {
            if(user == null)
                throw new Exception("user can't be null ");
            CAOwner caOwner = convertUserVOToCAOwner(user);
            authen = NCAuthenticatorToolkit.getLoginAuthenticator(caOwner);
            return authen;
        } catch (Exception e) {
            Logger.error(e.getMessage(), e);
            throw new Exception(e.getMessage(),e);
        }
    }

    /**
     * This passthrough declares no checked exception, unlike the other toolkit delegates.
     */
    public static boolean isRunningInClient()
    {
      return NCAuthenticatorToolkit.isRunningInClient();
    }

    public static IWebSigner createLoginWebSigner(String dsName, String userCode) throws Exception
    {
      // Unlike the authenticator getters, this method has no try/catch, so lookup and registry
      // failures reach the caller without being logged or wrapped.
      INCUserQueryService service = NCLocator.getInstance().lookup(INCUserQueryService.class);
      UserVO user = service.findUserVO(userCode, dsName);
      if (user == null) {
        throw new Exception("createLoginWebSigner failed, can't find user: usercode=" + userCode + "  dsName=" + dsName);
      }
      // Reads the login provider's ID from the register center, then fetches that provider's
      // registry entry. The CAContext is then built from the user's cuserid, the user code and
      // that entry.
      String loginEntryID = getCARegisterCenter().getLoginProviderID();

      CARegEntry regEntry = getCARegisterCenter().getCARegEntryByID(loginEntryID);
      CAContext context = new CAContext(user.getCuserid(), user.getUser_code(), regEntry);
      return WebSignerFactory.createWebSinger(context);
    }

    public static IWebSigner createBusiWebSigner(String dsName, String userCode) throws Exception
    {
      INCUserQueryService service = NCLocator.getInstance().lookup(INCUserQueryService.class);
      UserVO user = service.findUserVO(userCode, dsName);
      if (user == null) {
        throw new Exception("createBusiWebSigner failed, can't find user: usercode=" + userCode + "  dsName=" + dsName);
      }
      // Same steps as createLoginWebSigner, except that the business provider's ID picks the
      // registry entry.
      String busiEntryID = getCARegisterCenter().getBusiProviderID();

      CARegEntry regEntry = getCARegisterCenter().getCARegEntryByID(busiEntryID);
      CAContext context = new CAContext(user.getCuserid(), user.getUser_code(), regEntry);
      return WebSignerFactory.createWebSinger(context);
    }

    /**
     * This no-argument form looks up no user here and leaves the whole construction to the
     * toolkit.
     */
    public static IWebSigner createBusiWebSigner() throws Exception
    {
      return NCAuthenticatorToolkit.createBusiWebSigner();
    }


}
