/*
 * Stand-in for the CA sign-in service's signing context: a user and the provider that signs for
 * that user.
 */
package nc.security.vo;

import java.io.Serializable;

public class CAContext
        implements Serializable
{
    private static final long serialVersionUID = 1L;
    private final String userId;
    private final String userCode;
    private final CARegEntry regEntry;

    public CAContext(String userId, String userCode, CARegEntry regEntry)
    {
        this.userId = userId;
        this.userCode = userCode;
        this.regEntry = regEntry;
    }
}
