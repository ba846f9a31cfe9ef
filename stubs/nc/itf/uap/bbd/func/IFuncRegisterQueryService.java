/*
 * Stand-in for the platform server's function registry query contract.
 */
package nc.itf.uap.bbd.func;

import nc.vo.pub.BusinessException;
import nc.vo.sm.func.FunctionVO;

public interface IFuncRegisterQueryService
{
    /**
     * The function registered under the code, or null.
     */
    public FunctionVO queryFunctionByCode(String funcode) throws BusinessException;
}
