/*
 * Stand-in for the platform's application server, which hosts this library and hands it its
 * services through NCLocator. Its data sit in plain collections that the example and the tests
 * fill; every answer is computed from them and from the inputs. Its licence check always refuses.
 */
package nc.bs.framework.server;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import nc.bs.framework.common.InvocationInfoProxy;
import nc.bs.framework.common.RuntimeEnv;
import nc.bs.pub.operatelog.itf.IOperatelogService;
import nc.itf.uap.bbd.func.IFuncRegisterQueryService;
import nc.itf.uap.rbac.IUserManageQuery;
import nc.itf.uap.rbac.userpassword.IUserPasswordChecker;
import nc.login.bs.IIAConfigReader;
import nc.login.bs.INCUserQueryService;
import nc.login.identify.ca.bs.ChanllengeCode;
import nc.login.identify.ca.bs.ICAIdentifyService;
import nc.mobile.app.itf.IConfirmationService;
import nc.mobile.app.itf.IMobileAppQueryService;
import nc.mobile.app.itf.MobileAppFuncodeConstantMapWrapper;
import nc.mobile.app.vo.ConfirmationVO;
import nc.mobile.app.vo.MobileAppCodeConstants;
import nc.mobile.app.vo.MobileAppDevVO;
import nc.vo.framework.rsa.Encode;
import nc.vo.pub.BusinessException;
import nc.vo.pub.operatelog.OperateLogVO;
import nc.vo.sm.UserVO;
import nc.vo.sm.func.FunctionVO;
import nc.vo.uap.rbac.userpassword.PasswordSecurityLevelVO;

public class StandInServer
        implements INCUserQueryService, IUserManageQuery, IUserPasswordChecker, IOperatelogService,
        IFuncRegisterQueryService, ISecurityTokenCallback, IIAConfigReader, ICAIdentifyService,
        IConfirmationService, IMobileAppQueryService
{
    private static final StandInServer instance = new StandInServer();

    /** The users of each data source by user code; the first data source is the default one. */
    public final Map<String, Map<String, UserVO>> users = new LinkedHashMap<>();
    public final Map<String, String> functionNames = new HashMap<>();
    public final Map<String, MobileAppDevVO> devices = new HashMap<>();
    public final Set<String> resetUserIds = new HashSet<>();
    public final Set<String> initUserIds = new HashSet<>();
    public final List<OperateLogVO> operateLogs = new ArrayList<>();
    public final int pwdMinLength = 6;
    private final Map<String, ChanllengeCode> chanllengeCodes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final byte[] tokenSecret = new byte[32];

    private StandInServer()
    {
        this.random.nextBytes(this.tokenSecret);
    }

    public static StandInServer getInstance()
    {
        return instance;
    }

    public void addUser(String dsname, UserVO user)
    {
        this.users.computeIfAbsent(dsname, ds -> new LinkedHashMap<>()).put(user.getUser_code(), user);
    }

    public UserVO findUserVO(String userName, String dataSourceName)
    {
        if (dataSourceName == null && !this.users.isEmpty()) {
            dataSourceName = this.users.keySet().iterator().next();
        }
        Map<String, UserVO> dsUsers = this.users.get(dataSourceName);
        return dsUsers == null ? null : dsUsers.get(userName);
    }

    public UserVO getUser(String cuserid)
    {
        for (Map<String, UserVO> dsUsers : this.users.values()) {
            for (UserVO user : dsUsers.values()) {
                if (user.getCuserid().equals(cuserid)) {
                    return user;
                }
            }
        }
        return null;
    }

    public String getPwdCheckMsg(UserVO user, PasswordSecurityLevelVO level, String encodedPwd)
    {
        String pwd = new String(Base64.getDecoder().decode(encodedPwd), StandardCharsets.UTF_8);
        return String.valueOf(pwd.length() >= level.getMinLength());
    }

    public String getValidateTip(String pwdparam, PasswordSecurityLevelVO level)
    {
        return pwdparam == null ? null : "at least " + level.getMinLength() + " characters";
    }

    public synchronized void insertVO(OperateLogVO log)
    {
        this.operateLogs.add(log);
    }

    public FunctionVO queryFunctionByCode(String funcode)
    {
        String name = this.functionNames.get(funcode);
        return name == null ? null : new FunctionVO(name);
    }

    /**
     * HMAC-SHA256, under a secret made when the server starts, of the current user code and both
     * arrays.
     */
    public byte[] token(byte[] first, byte[] second)
    {
        try
        {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(this.tokenSecret, "HmacSHA256"));
            mac.update(String.valueOf(InvocationInfoProxy.getInstance().getUserCode()).getBytes(StandardCharsets.UTF_8));
            mac.update(first);
            return mac.doFinal(second);
        }
        catch (GeneralSecurityException e)
        {
            throw new IllegalStateException(e);
        }
    }

    private File iaConfigFile()
    {
        return new File(RuntimeEnv.getInstance().getProperty("nc.server.location"), "iaconfig.properties");
    }

    public Properties loadIAConfig() throws BusinessException
    {
        Properties prop = new Properties();
        File file = iaConfigFile();
        if (file.exists()) {
            try (Reader in = new FileReader(file, StandardCharsets.UTF_8))
            {
                prop.load(in);
            }
            catch (IOException e)
            {
                throw new BusinessException("cannot read " + file + ": " + e.getMessage());
            }
        }
        return prop;
    }

    public synchronized void appendNewConfig(String dsname) throws BusinessException
    {
        Properties prop = loadIAConfig();
        if (prop.containsKey(dsname)) {
            return;
        }
        prop.setProperty(dsname, "N");
        File file = iaConfigFile();
        try (Writer out = new FileWriter(file, StandardCharsets.UTF_8))
        {
            prop.store(out, null);
        }
        catch (IOException e)
        {
            throw new BusinessException("cannot write " + file + ": " + e.getMessage());
        }
    }

    public synchronized ChanllengeCode getRandomChanllengeCode()
    {
        byte[] code = new byte[24];
        this.random.nextBytes(code);
        ChanllengeCode chan = new ChanllengeCode(UUID.randomUUID().toString(), Base64.getEncoder().encodeToString(code));
        this.chanllengeCodes.put(chan.getChanllengeCodeKey(), chan);
        return chan;
    }

    public synchronized ChanllengeCode retrieveChanllengeCode(String key) throws BusinessException
    {
        ChanllengeCode chan = this.chanllengeCodes.get(key);
        if (chan == null) {
            throw new BusinessException("no challenge code was issued under key " + key);
        }
        return chan;
    }

    private static ConfirmationVO failed(String code)
    {
        ConfirmationVO confirm = new ConfirmationVO();
        confirm.setConfirmedSucess(false);
        confirm.setConfirmedMsg(code + MobileAppCodeConstants.DELIMITER + MobileAppCodeConstants.getDispName(code));
        return confirm;
    }

    public ConfirmationVO dsNameConfirm(String dsname)
    {
        return this.users.containsKey(dsname) ? new ConfirmationVO() : failed(MobileAppCodeConstants.DATASOURCE_UNLEGAL);
    }

    public ConfirmationVO userConfirm(String usercode, String userpwd, String dsname) throws BusinessException
    {
        if (!this.users.containsKey(dsname)) {
            throw new BusinessException("no data source " + dsname);
        }
        UserVO user = findUserVO(usercode, dsname);
        if (user == null) {
            return failed(MobileAppCodeConstants.USER_NONEEXIST);
        }
        if (!new Encode().encode(userpwd).equals(user.getUser_password())) {
            return failed(MobileAppCodeConstants.PWD_WRONG);
        }
        ConfirmationVO confirm = new ConfirmationVO();
        confirm.setExtraInfo(user);
        return confirm;
    }

    public ConfirmationVO authorityConfirm(UserVO user, String funcid, String dsname)
    {
        return MobileAppFuncodeConstantMapWrapper.getInstance().isContained(funcid)
                ? new ConfirmationVO() : failed(MobileAppCodeConstants.NO_PERMISSION);
    }

    /**
     * The stand-in licence server refuses every licence.
     */
    public ConfirmationVO licenceConfirm(String licenceKey, String devid, String dsname)
    {
        return failed(MobileAppCodeConstants.NO_LICENCE_SATURATION);
    }

    public MobileAppDevVO[] getDevVO(String[] devids, String dsname)
    {
        List<MobileAppDevVO> found = new ArrayList<>();
        for (String devid : devids) {
            if (this.devices.containsKey(devid)) {
                found.add(this.devices.get(devid));
            }
        }
        return found.toArray(new MobileAppDevVO[0]);
    }
}
