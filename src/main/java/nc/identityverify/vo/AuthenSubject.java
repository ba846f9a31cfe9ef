package nc.identityverify.vo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * What a login presents: the user code, the plain password, and attachments by key.
 */
public class AuthenSubject
        implements Serializable
{
    private static final long serialVersionUID = 1L;
    private String userCode = null;
    private String userPWD = null;
    /**
     * Values must be Serializable, else serializing the subject throws.
     */
    private Map<String, Object> attachMap = new HashMap<>();

    public String getUserCode()
    {
        return this.userCode;
    }

    public void setUserCode(String userCode)
    {
        this.userCode = userCode;
    }

    public String getUserPWD()
    {
        return this.userPWD;
    }

    public void setUserPWD(String userPWD)
    {
        this.userPWD = userPWD;
    }

    /**
     * A key that was never attached gives null.
     */
    public Object getAttach(String key)
    {
        return this.attachMap.get(key);
    }

    /**
     * A later value under the same key replaces the earlier one.
     */
    public void addAttach(String key, Object value)
    {
        this.attachMap.put(key, value);
    }
}
